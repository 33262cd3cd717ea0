/*
 * Shows a full-screen form for registering an officer together with a login, writing to the
 * officers and id_pass tables of a local MySQL database named company. On an ADD click the
 * listener first runs three lookups, refusing an existing officer ID, an existing username or a
 * scholarship ID absent from the scholarship table. It then requires every field to be non-blank,
 * and only after that runs the two inserts in one transaction. The HOME button replaces this frame
 * with a loggedin frame, and main builds the frame on the Swing event thread.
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
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class addo extends JFrame {

	 /**
	  * Content panel with a null layout; each child is placed by its setBounds pixels.
	  */
	 private JPanel gender;
	 private JTextField oid;
	 private JTextField sid;
	 private JTextField des;
	private JTextField email;
	 private JTextField oname;
	 private JButton button;
	 private JLabel lblUsername;
	 private JLabel lblPassword;
	 /**
	  * Supplies the password column of the new login row; it is created after the ADD listener is
	  * registered, which works because the listener reads it only on a click.
	  */
	 private JPasswordField pass;
	 /**
	  * Username for the login row; a username already present in id_pass is refused before any
	  * insert.
	  */
	 private JTextField user;

	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					addo frame = new addo();
					frame.setVisible(true);
					frame.setSize(1900,1000);
					frame.setExtendedState(MAXIMIZED_BOTH);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	
	public addo() {
		// Closing this window from its title bar ends the program, while the dispose called by
		// HOME does not.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(gender);
		gender.setLayout(null);
		
		JLabel officerIdLabel = new JLabel("OFFICER_ID");
		officerIdLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		officerIdLabel.setBounds(524, 293, 268, 56);
		gender.add(officerIdLabel);
		
		JLabel scholarshipIdLabel = new JLabel("ASSIGNED SCHOLARSHIP_ID ");
		scholarshipIdLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		scholarshipIdLabel.setBounds(28, 502, 513, 56);
		gender.add(scholarshipIdLabel);
		
		JLabel emailLabel = new JLabel("E_MAIL");
		emailLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		emailLabel.setBounds(906, 415, 225, 56);
		gender.add(emailLabel);
		
		JLabel designationLabel = new JLabel("Designation");
		designationLabel.setHorizontalAlignment(SwingConstants.LEFT);
		designationLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		designationLabel.setBounds(162, 582, 218, 56);
		gender.add(designationLabel);
		
		JLabel officerNameLabel = new JLabel("OFFICER Name");
		officerNameLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		officerNameLabel.setBounds(154, 415, 308, 56);
		gender.add(officerNameLabel);
		
		oid = new JTextField();
		oid.setBounds(850, 293, 155, 41);
		gender.add(oid);
		oid.setColumns(10);
		
		sid = new JTextField();
		sid.setColumns(10);
		sid.setBounds(587, 502, 155, 41);
		gender.add(sid);
		
		des = new JTextField();
		des.setColumns(10);
		des.setBounds(587, 582, 155, 41);
		gender.add(des);
		
		email = new JTextField();
		email.setColumns(10);
		email.setBounds(1285, 415, 155, 41);
		gender.add(email);
		
		oname = new JTextField();
		oname.setColumns(10);
		oname.setBounds(587, 415, 155, 41);
		gender.add(oname);
		
		JButton btnAdd = new JButton("ADD");
		btnAdd.addActionListener(new ActionListener() {
			// All three lookups run on every click, even when the first already fails, and their
			// counts are then checked in a fixed order, so only the first failing rule is
			// reported. For example, with a new officer ID, a free username and an S_ID missing
			// from scholarship, count and count1 are 0 and count2 is 0, so the scholarship message
			// appears.
			public void actionPerformed(ActionEvent e) {
            
         	    try {
      			// Registers the MySQL driver with DriverManager; if it is absent, the connection
      			// attempt below fails and the catch reports it.
      			Class.forName("com.mysql.cj.jdbc.Driver");
      		} catch (ClassNotFoundException e2) {
      			e2.printStackTrace();
      		}
              // Credentials come from the db.user and db.password system properties;
              // try-with-resources closes the connection however the block exits.
              try (Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password"))) {
                String q1 = " select * from officers where Officer_ID=? ";
				PreparedStatement pst = con.prepareStatement(q1);
				pst.setString(1, oid.getText());
				ResultSet rst = pst.executeQuery();
				// Any row with this Officer_ID makes count positive.
				int count = 0;
				while (rst.next()) {
					count++;
					
				}
					        	  String q = " select * from id_pass where Username=? ";
								PreparedStatement pstr = con.prepareStatement(q);
								pstr.setString(1, user.getText());
								ResultSet rstr = pstr.executeQuery();
								// Counts the logins that already use the typed username.
								int count1 = 0;
								while (rstr.next()) {
									count1++;
									
								}
					        	  String q2 = "select * from scholarship where S_ID=?";
									PreparedStatement pstr2 = con.prepareStatement(q2);
									pstr2.setString(1, sid.getText());
									ResultSet rstr2 = pstr2.executeQuery();
									// Unlike the two checks above, this one needs a match: a
									// count2 of zero means the assigned scholarship does not
									// exist.
									int count2 = 0;
									while (rstr2.next()) {
										count2++;
										
									}

				if (count > 0) {
					JOptionPane.showMessageDialog(null, "OFFICER_ID ALREADY EXIST");

				} else if (count1 >0) {
					JOptionPane.showMessageDialog(null, "USERNAME ALREADY EXIST TRY DIFFERENT USERNAME");

				}else if (count2 ==0) {
					JOptionPane.showMessageDialog(null, "SCHOLARSHIP ID DOES NOT EXIST");

				} else {
					// Blank checks run only after all three lookups pass, so an empty officer ID
					// is first looked up as a duplicate. Trimming makes whitespace-only input
					// count as empty, and all seven fields, including the password, must pass.
					if (oid.getText().trim().length() == 0  || oname.getText().trim().length() == 0 ) {

        				JOptionPane.showMessageDialog(null, "ALL FIELDS ARE MANDATORY");
        			}
					
         	
        		
        		
        		else if (sid.getText().trim().length() == 0 || des.getText().trim().length() == 0) {

                    JOptionPane.showMessageDialog(null, "ALL FIELDS ARE MANDATORY");
                }
      			
                
                	
                
                
                		
                
          		
          		
          		else if (email.getText().trim().length() == 0 || pass.getText().trim().length() == 0 || user.getText().trim().length()== 0 ) {

                    JOptionPane.showMessageDialog(null, "ALL FIELDS ARE MANDATORY");
                
          		}
         		
          		
          		
          		else {
          			
                	
				
               	
               	// Both statements are prepared before the transaction starts; the officer row is
               	// written first, then the login row that refers to the same Officer_ID.
               	PreparedStatement ps=con.prepareStatement("insert into officers(Officer_ID,Officer_name,S_ID,Designation,Email) values(?,?,?,?,?);");
               	PreparedStatement pse=con.prepareStatement("insert into id_pass(Officer_ID,Username,Password) values(?,?,?);");
               	
               	ps.setString(1, oid.getText());
            	ps.setString(2, oname.getText());
            	ps.setString(3, sid.getText());
            	ps.setString(4, des.getText());
            	ps.setString(5, email.getText());
            	
               	// The officer and the login are saved together or not at all.
               	con.setAutoCommit(false);
               	ps.execute();
               	
               	// The login row reuses the typed officer ID, linking the username and password to
               	// the officer written just before.
               	pse.setString(1, oid.getText());
            	pse.setString(2, user.getText());
            	pse.setString(3, pass.getText());
               	
            	pse.execute();
            	// Neither row becomes visible to other connections until this commit; if either
            	// execute throws, the commit is skipped and control jumps to the catch.
            	con.commit();
            	
               	JOptionPane.showMessageDialog(null,"YOUR DATA IS SAVED");
               	ps.close();
               	con.close();
          		}
          		
		}
               }
               catch(SQLException e1){
               	e1.printStackTrace();
               	JOptionPane.showMessageDialog(null, e1);
					
				}
			}
		});
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(762, 680, 133, 41);
		gender.add(btnAdd);
		
		button = new JButton("HOME");
		button.addActionListener(new ActionListener() {
			// A fresh loggedin frame is created, this form is disposed, and the new frame is shown
			// maximized.
			public void actionPerformed(ActionEvent e) {
				loggedin loggedin=new loggedin();
				addo.this.dispose();
				loggedin.setVisible(true);
				loggedin.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 24));
		button.setBounds(1361, 68, 133, 37);
		gender.add(button);
		
		lblUsername = new JLabel("USERNAME");
		lblUsername.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		lblUsername.setBounds(906, 502, 225, 56);
		gender.add(lblUsername);
		
		lblPassword = new JLabel("PASSWORD");
		lblPassword.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		lblPassword.setBounds(906, 582, 225, 56);
		gender.add(lblPassword);
		
		pass = new JPasswordField();
		pass.setBounds(1285, 591, 155, 36);
		gender.add(pass);
		
		user = new JTextField();
		user.setColumns(10);
		user.setBounds(1285, 502, 155, 41);
		gender.add(user);
		
		JLabel lblNewLabel = new JLabel("ADD OFFICERS DETAILS BELOW");
		lblNewLabel.setFont(new Font("Tahoma", Font.BOLD, 40));
		lblNewLabel.setBounds(452, 214, 679, 45);
		gender.add(lblNewLabel);
		
		JLabel lblNewLabel_1 = new JLabel("");
		Image logoImage = new ImageIcon(this.getClass().getResource("/1.png")).getImage();
		lblNewLabel_1.setIcon(new ImageIcon(logoImage));
		lblNewLabel_1.setBounds(443, 68, 729, 100);
		gender.add(lblNewLabel_1);
		
		// Added last so it is painted beneath every earlier component, acting as the full-window
		// background.
		JLabel lblNewLabel_2 = new JLabel("New label");
		Image backgroundImage = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel_2.setIcon(new ImageIcon(backgroundImage));
		lblNewLabel_2.setBounds(-23, -26, 1553, 851);
		gender.add(lblNewLabel_2);

		

	}

}
