/*
 * Shows a full-screen form for entering one student's details and saving them as a new row of the
 * student table in a local MySQL database named company. The constructor lays out labels and text
 * fields at fixed pixel positions on a null-layout panel and wires two buttons. ADD opens a
 * connection, rejects a roll number that is already stored, then requires every field to be
 * non-blank before inserting. HOME swaps this frame for a loggedin frame, and main builds the
 * frame on the Swing event thread.
 */
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * Every widget is placed with absolute bounds, so moving or adding a field means editing its
 * setBounds pixels; the text fields are read only when ADD is pressed.
 */
public class add extends JFrame {

	 /**
	  * Content panel of the frame; every label, field and button is added to it.
	  */
	 private JPanel gender;
	 private JTextField roll;
	 private JTextField name;
	 private JTextField income;
	 private JTextField email,gen,caste,bac,ifsc;
	 private JButton button;
	 private JTextField textField;
	 /**
	  * Assigned near the end of the constructor, after the ADD listener that reads it is
	  * registered; this works because the listener reads it only on a click, and the frame is
	  * shown only once construction has finished.
	  */
	 private JTextField cpi;
	 private JTextField year;

	/**
	 * Frame creation is queued onto the event dispatch thread, where Swing components are meant to
	 * be built; any exception raised while building the frame is printed rather than ending main.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					add frame = new add();
					frame.setVisible(true);
					// The 1900 by 1000 size only matters if the window leaves the maximized state
					// set on the next line, which otherwise overrides it.
					frame.setSize(1900,1000);
					frame.setExtendedState(MAXIMIZED_BOTH);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	
	public add() {
		// Closing this window from its title bar ends the whole program; the dispose called by
		// HOME does not trigger this, so moving between screens keeps the program running.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(gender);
		// With a null layout, each child's setBounds is its final position and size, and nothing
		// is resized when the window grows.
		gender.setLayout(null);
		
		JLabel rollNoLabel = new JLabel("Roll NO.");
		rollNoLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		rollNoLabel.setBounds(168, 379, 148, 56);
		gender.add(rollNoLabel);
		
		JLabel nameLabel = new JLabel("Name");
		nameLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		nameLabel.setBounds(168, 602, 148, 56);
		gender.add(nameLabel);
		
		JLabel emailLabel = new JLabel("E-mail");
		emailLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		emailLabel.setBounds(906, 362, 148, 56);
		gender.add(emailLabel);
		
		JLabel genderLabel = new JLabel("Gender(M/F)");
		genderLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		genderLabel.setBounds(906, 527, 225, 56);
		gender.add(genderLabel);
		
		JLabel incomeLabel = new JLabel("Income");
		incomeLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		incomeLabel.setBounds(168, 685, 148, 56);
		gender.add(incomeLabel);
		
		JLabel casteLabel = new JLabel("Caste");
		casteLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		casteLabel.setBounds(168, 527, 148, 56);
		gender.add(casteLabel);
		
		JLabel bankAccountLabel = new JLabel("Bank-Account-No.");
		bankAccountLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		bankAccountLabel.setBounds(906, 619, 330, 56);
		gender.add(bankAccountLabel);
		
		JLabel ifscLabel = new JLabel("IFSC CODE");
		ifscLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		ifscLabel.setBounds(906, 705, 225, 56);
		gender.add(ifscLabel);
		
		roll = new JTextField();
		roll.setBounds(401, 379, 155, 41);
		gender.add(roll);
		roll.setColumns(10);
		
		name = new JTextField();
		name.setColumns(10);
		name.setBounds(401, 619, 155, 41);
		gender.add(name);
		
		income = new JTextField();
		income.setColumns(10);
		income.setBounds(401, 702, 155, 41);
		gender.add(income);
		
		email = new JTextField();
		email.setColumns(10);
		email.setBounds(1291, 379, 155, 41);
		gender.add(email);
		
		gen = new JTextField();
		gen.setColumns(10);
		gen.setBounds(1291, 531, 155, 41);
		gender.add(gen);
		
		caste = new JTextField();
		caste.setColumns(10);
		caste.setBounds(401, 527, 155, 41);
		gender.add(caste);
		
		bac = new JTextField();
		bac.setColumns(10);
		bac.setBounds(1291, 619, 155, 41);
		gender.add(bac);
		
		 ifsc = new JTextField();
		ifsc.setColumns(10);
		ifsc.setBounds(1291, 705, 155, 41);
		gender.add(ifsc);
		
		JButton btnAdd = new JButton("ADD");
		// Runs on each ADD click: it loads the driver, opens a connection, checks for the roll
		// number, validates the fields, then inserts. For example, if roll number 101 is already
		// stored, the query returns one row, count becomes 1 and only the exists message appears,
		// with no field checks run.
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
            	
           	    try {
        			// Loading the driver class lets DriverManager find it; if the class is
        			// missing, the trace is printed and getConnection below then fails with an
        			// SQLException, which the outer catch shows in a dialog.
        			Class.forName("com.mysql.cj.jdbc.Driver");
        		} catch (ClassNotFoundException e2) {
        			e2.printStackTrace();
        		}
                // The account name and password come from the db.user and db.password system
                // properties, so they must be supplied when the program starts; try-with-resources
                // closes the connection when the block exits, even after an exception.
                try (Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password"))) {

          
               String q1 = " select * from student where Roll_no=? ";
					PreparedStatement pst = con.prepareStatement(q1);
					pst.setString(1, roll.getText());

					ResultSet rst = pst.executeQuery();
					// Counts the matching rows; any count above zero means the roll number is
					// taken.
					int count = 0;

					while (rst.next()) {
						count++;
						
					}

					if (count > 0) {
						JOptionPane.showMessageDialog(null, "ROLL_NO ALREADY EXIST");

					} else {
						
						// The duplicate check above runs on the raw roll text before this blank
						// check. Each field is trimmed, so a field holding only spaces counts as
						// empty. All four branches show the same message, and all ten fields must
						// pass before the insert.
						if (roll.getText().trim().length() == 0 || name.getText().trim().length() == 0  ) {

					JOptionPane.showMessageDialog(null, "ALL FIELDS ARE MANDATORY");
					
				}
				
					else if (gen.getText().trim().length() == 0 || income.getText().trim().length() == 0  ) {

					JOptionPane.showMessageDialog(null, "ALL FIELDS ARE MANDATORY");
					
				}
				
					else if (caste.getText().trim().length() == 0 || email.getText().trim().length() == 0  ) {

					JOptionPane.showMessageDialog(null, "ALL FIELDS ARE MANDATORY");
				
				}
                
                	else if (bac.getText().trim().length() == 0 || ifsc.getText().trim().length() == 0 || cpi.getText().trim().length() == 0 || year.getText().trim().length() == 0) {

                    JOptionPane.showMessageDialog(null, "ALL FIELDS ARE MANDATORY");
                    
                }
				
				
				
				else {
					
				
                	
                	// All ten columns are bound as strings, in the order of the column list;
                	// Income, CPI and Year are not parsed here, so any conversion of their text
                	// happens in the database.
                	PreparedStatement ps=con.prepareStatement("insert into student(Roll_no,Name,Gender,Income,Caste,Email,Bank_AC,IFSC,CPI,Year) values(?,?,?,?,?,?,?,?,?,?);");
                	
                	ps.setString(1, roll.getText());
                	ps.setString(2, name.getText());
                	ps.setString(3, gen.getText());
                	ps.setString(4, income.getText());
                	ps.setString(5, caste.getText());	
                	ps.setString(6, email.getText());
                	ps.setString(7, bac.getText());
                	ps.setString(8, ifsc.getText());
                	ps.setString(9, cpi.getText());	
                	ps.setString(10, year.getText());
                   
                	// Success is reported only after execute returns; if the insert throws, the
                	// message is skipped and the catch below shows the error instead.
                	ps.execute();
                	
                	JOptionPane.showMessageDialog(null,"YOUR DATA IS SAVED");
                	ps.close();
				}
				}
                	
                	con.close();
                }
                catch(SQLException e1){
                	e1.printStackTrace();
                	JOptionPane.showMessageDialog(null, e1);
					
				}
			}
		});
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(676, 325, 133, 41);
		gender.add(btnAdd);
		
		button = new JButton("HOME");
		button.addActionListener(new ActionListener() {
			// A new loggedin frame is created before this one is disposed and is then shown
			// maximized; any values typed into this form are discarded with it.
			public void actionPerformed(ActionEvent e) {
				loggedin loggedin=new loggedin();
				 add.this.dispose();
				loggedin.setVisible(true);
				loggedin.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 24));
		button.setBounds(1332, 68, 114, 37);
		gender.add(button);
		
		JLabel lblNewLabel = new JLabel("ENTER DATA BELOW");
		lblNewLabel.setFont(new Font("Tahoma", Font.BOLD, 36));
		lblNewLabel.setBounds(569, 274, 429, 41);
		gender.add(lblNewLabel);
		
		JLabel lblNewLabel_1 = new JLabel("");
		// The leading slash looks the image up from the classpath root, so 1.png must be packaged
		// there for the constructor to finish.
		Image logoImage = new ImageIcon(this.getClass().getResource("/1.png")).getImage();
		lblNewLabel_1.setIcon(new ImageIcon(logoImage));
		lblNewLabel_1.setBounds(425, 54, 614, 121);
		gender.add(lblNewLabel_1);
		
		JLabel lblCpi = new JLabel("CPI");
		lblCpi.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		lblCpi.setBounds(168, 461, 148, 56);
		gender.add(lblCpi);
		
		cpi = new JTextField();
		cpi.setColumns(10);
		cpi.setBounds(401, 461, 155, 41);
		gender.add(cpi);
		
		year = new JTextField();
		year.setColumns(10);
		year.setBounds(1291, 461, 155, 41);
		gender.add(year);
		
		JLabel lblYear = new JLabel("YEAR");
		lblYear.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		lblYear.setBounds(906, 461, 225, 56);
		gender.add(lblYear);
		
		// Added last because Swing paints later-added children beneath earlier ones, so this
		// full-size image sits behind every label and field; any component added after it would be
		// painted under the background.
		JLabel lblNewLabel_2 = new JLabel("New label");
		Image backgroundImage = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel_2.setIcon(new ImageIcon(backgroundImage));
		lblNewLabel_2.setBounds(-23, -26, 1553, 851);
		gender.add(lblNewLabel_2);

		

	}

}
