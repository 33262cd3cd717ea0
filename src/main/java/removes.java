/*
 * Builds a full-screen Swing window that deletes one SCHOLARSHIP row matching the S_ID typed into
 * a text field. A HOME button hands control to a loggedin frame. Every REMOVE click opens a fresh
 * MySQL connection, runs a single parameterised delete, shows in a dialog whether a row was
 * removed, and releases the connection.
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
 * The sid field is retained because the REMOVE listener reads its text each time it runs.
 */
public class removes extends JFrame {

	private JPanel gender;
	private JTextField sid;
	private JButton button;

	


	public static void main(String[] args) {
		
		
		 
		
		// The frame is created and shown on the Swing event thread; a failure while constructing
		// it is only printed, leaving no window.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				
				
				try {
					removes frame = new removes();
					frame.setVisible(true);
					frame.setSize(1900,1000);
					frame.setExtendedState(removes.MAXIMIZED_BOTH);
					
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				
				

			}
		});
		
		
	
	}

	
	
	
	public removes() 
	{
		// Closing from the title bar exits the program; the HOME button's dispose does not count
		// as such a close.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(gender);
		// A null layout means positions and sizes come only from the setBounds calls that follow.
		gender.setLayout(null);
		
		JLabel scholarshipIdLabel = new JLabel("SCHOLARSHIP_ID");
		scholarshipIdLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		scholarshipIdLabel.setBounds(378, 290, 320, 56);
		gender.add(scholarshipIdLabel);
		
		sid = new JTextField();
		
		sid.setBounds(848, 290, 199, 41);
		gender.add(sid);
		sid.setColumns(10);
		
		JButton btnAdd = new JButton("REMOVE");
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) 
			{
				try 
				{
					// A missing driver is only printed; getConnection then fails with an
					// SQLException, which the catch below shows.
					Class.forName("com.mysql.cj.jdbc.Driver");
				} catch (ClassNotFoundException e1) {
					e1.printStackTrace();
				}
				// db.user and db.password system properties supply the login, giving null if they
				// are not set; try-with-resources releases the connection whether or not the
				// delete succeeds.
				try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password")))
				{
					PreparedStatement ps = con.prepareStatement("delete from SCHOLARSHIP where S_ID=?;");
					
					
					

					// As a bound parameter, the typed S_ID is matched as a value and cannot change
					// the statement's SQL.
					ps.setString(1, sid.getText());

					// A delete that matched no row, as with an empty field, means no SCHOLARSHIP
					// row had this S_ID.
					if (ps.executeUpdate() == 0)
						JOptionPane.showMessageDialog(null,"SCHOLARSHIP_ID DOES NOT EXIST");
					else
						JOptionPane.showMessageDialog(null,"YOUR DATA IS DELETED");
					ps.close();
					con.close();
					
				} catch (SQLException e1) {
					e1.printStackTrace();
					// The error dialog shows the exception's class and message via its toString.
					JOptionPane.showMessageDialog(null, e1);
				}
				
				
				
				
				
				
			}
		});
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(636, 434, 190, 41);
		gender.add(btnAdd);
		
		button = new JButton("HOME");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// A new loggedin frame is made before this window is disposed, and it is then
				// shown maximized.
				loggedin loggedin = new loggedin();
				removes.this.dispose();
				
				  loggedin.setVisible(true);
				
				
				
				loggedin.setExtendedState(removes.MAXIMIZED_BOTH);
				
				
			}
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 24));
		button.setBounds(1343, 101, 115, 31);
		gender.add(button);
		
		JLabel lblNewLabel12 = new JLabel("New label");
		// The leading slash anchors the resource lookup at the classpath root.
		Image img = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel12.setIcon(new ImageIcon(img));
		lblNewLabel12.setBounds(-23, -26, 1553, 851);
		// This background label is added after everything else because Swing paints later children
		// underneath, keeping it behind the controls.
		gender.add(lblNewLabel12);
		
		
		
	
	}
}
