/*
 * Shows a full-screen form for recording one payment as a new row of the payment table in a local
 * MySQL database named company. On an ADD click the listener refuses a PAYMENT_ID that is already
 * stored. It then requires the payment ID, roll number, scholarship ID, transaction number and
 * amount to be non-blank before inserting all five as strings. The HOME button replaces this frame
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
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class addp extends JFrame {

	 private JPanel gender;
	 private JTextField pid;
	 private JTextField tno;
	 private JTextField amt;
	private JTextField roll;
	 private JButton button;
	 /**
	  * Assigned after the ADD listener is registered; the listener reads it only on a click, by
	  * which time the constructor has finished.
	  */
	 private JTextField sid;

	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					addp frame = new addp();
					frame.setVisible(true);
					frame.setSize(1900,1000);
					frame.setExtendedState(MAXIMIZED_BOTH);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	
	public addp() {
		// Closing the window from its title bar ends the program; disposing it through HOME does
		// not.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(gender);
		gender.setLayout(null);
		
		JLabel paymentIdLabel = new JLabel("PAYMENT_ID");
		paymentIdLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		paymentIdLabel.setBounds(162, 64, 268, 56);
		gender.add(paymentIdLabel);
		
		JLabel transactionNoLabel = new JLabel("TRANSACTION_NO.");
		transactionNoLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		transactionNoLabel.setBounds(162, 223, 513, 56);
		gender.add(transactionNoLabel);
		
		JLabel amountLabel = new JLabel("AMOUNT");
		amountLabel.setHorizontalAlignment(SwingConstants.LEFT);
		amountLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		amountLabel.setBounds(162, 300, 218, 56);
		gender.add(amountLabel);
		
		JLabel rollNoLabel = new JLabel("ROLL_NO.");
		rollNoLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		rollNoLabel.setBounds(162, 145, 308, 56);
		gender.add(rollNoLabel);
		
		pid = new JTextField();
		pid.setBounds(684, 64, 155, 41);
		gender.add(pid);
		pid.setColumns(10);
		
		tno = new JTextField();
		tno.setColumns(10);
		tno.setBounds(684, 226, 155, 41);
		gender.add(tno);
		
		amt = new JTextField();
		amt.setColumns(10);
		amt.setBounds(684, 317, 155, 41);
		gender.add(amt);
		
		roll = new JTextField();
		roll.setColumns(10);
		roll.setBounds(684, 145, 155, 41);
		gender.add(roll);
		
		JButton btnAdd = new JButton("ADD");
		btnAdd.addActionListener(new ActionListener() {
			// For example, a PAYMENT_ID with one stored row gives a count of 1 and only the exists
			// message; with no match and every field filled, the row is inserted.
			public void actionPerformed(ActionEvent e) {
            	
           	    try {
        			Class.forName("com.mysql.cj.jdbc.Driver");
        		} catch (ClassNotFoundException e2) {
        			e2.printStackTrace();
        		}
                // Credentials are read from the db.user and db.password system properties; the
                // connection is closed automatically when the block exits.
                try (Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password"))) {
          
               String q1 = " select * from payment where PAYMENT_ID=? ";
					PreparedStatement pst = con.prepareStatement(q1);
					pst.setString(1, pid.getText());

					ResultSet rst = pst.executeQuery();
					int count = 0;

					while (rst.next()) {
						count++;
						
					}

					// The duplicate check runs before the blank checks, so an empty payment ID is
					// looked up first and reaches the blank check only if no stored row matches
					// it.
					if (count > 0) {
						JOptionPane.showMessageDialog(null, "PAYMENT_ID ALREADY EXIST");

					} else {
                	// Trimmed lengths make space-only input count as empty; both branches show the
                	// same message, so the user is not told which field is missing.
                	if (pid.getText().trim().length() == 0 || roll.getText().trim().length() == 0 || sid.getText().trim().length() == 0) {
                		
                		JOptionPane.showMessageDialog(null, "ALL FIELDS ARE MANDATORY");
                	}
            		
            		else if (tno.getText().trim().length() == 0  ||  amt.getText().trim().length() == 0 ) {
            
                        JOptionPane.showMessageDialog(null, "ALL FIELDS ARE MANDATORY");
                    }
                	
                	
                	else {
                		
                	
                	// Values are bound in the column order, with AMOUNT bound as text, so any
                	// numeric conversion happens in the database; ROLL_NO and S_ID are not looked
                	// up here, unlike PAYMENT_ID.
                	PreparedStatement ps=con.prepareStatement("insert into payment(PAYMENT_ID,ROLL_NO,S_ID,TRANSACTION_ID,AMOUNT) values(?,?,?,?,?);");
                	
                	ps.setString(1, pid.getText());
                	ps.setString(2, roll.getText());
                	ps.setString(3, sid.getText());
                	ps.setString(4, tno.getText());
                	ps.setString(5, amt.getText());	
                	
                	ps.execute();
                	
                	// Reached only after execute returns without an exception.
                	JOptionPane.showMessageDialog(null,"YOUR DATA IS SAVED");
                	ps.close();
                	con.close();
                	}	
                	
					}
                }
                catch(SQLException e1){
                	// Errors from the lookup or the insert are printed and shown in a dialog, and
                	// the form keeps its values.
                	e1.printStackTrace();
                	JOptionPane.showMessageDialog(null, e1);
					
				}
			}
		});
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(455, 485, 133, 41);
		gender.add(btnAdd);
		
		button = new JButton("HOME");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A new loggedin frame is built, this form is disposed, and the new frame is shown
				// maximized.
				loggedin loggedin=new loggedin();
				addp.this.dispose();
				loggedin.setVisible(true);
				loggedin.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 24));
		button.setBounds(1375, 68, 119, 37);
		gender.add(button);
		
		JLabel lblSid = new JLabel("S_ID");
		lblSid.setHorizontalAlignment(SwingConstants.LEFT);
		lblSid.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		lblSid.setBounds(162, 380, 218, 56);
		gender.add(lblSid);
		
		sid = new JTextField();
		sid.setColumns(10);
		sid.setBounds(684, 395, 155, 41);
		gender.add(sid);
		
		// Added last so Swing paints it beneath every earlier label and field, making it the
		// background image.
		JLabel lblNewLabel_3 = new JLabel("New label");
		Image backgroundImage = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel_3.setIcon(new ImageIcon(backgroundImage));
		lblNewLabel_3.setBounds(-23, -26, 1553, 851);
		gender.add(lblNewLabel_3);

		

	}

}
