/*
 * Builds a full-screen Swing window that removes an officer by the Officer_ID typed into a field,
 * deleting from both the officers and id_pass tables inside one transaction. A HOME button
 * replaces the window with a loggedin frame. Each REMOVE click opens its own MySQL connection,
 * runs the two parameterised deletes in order, commits, and chooses its dialog from the combined
 * count of deleted rows.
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
 * The oid field is kept because the REMOVE listener reads its text on each click.
 */
public class removeo extends JFrame {

	private JPanel gender;
	private JTextField oid;
	private JButton button;

	


	public static void main(String[] args) {
		
		
		 
		
		// Constructs and shows the frame on the Swing event thread; any constructor exception is
		// printed and no window is shown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				
				
				try {
					removeo frame = new removeo();
					frame.setVisible(true);
					frame.setSize(1900,1000);
					frame.setExtendedState(removeo.MAXIMIZED_BOTH);
					
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				
				

			}
		});
		
		
	
	}

	
	
	
	public removeo() 
	{
		// The program exits only on a title-bar close; disposing through HOME does not trigger
		// this operation.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(gender);
		// No layout manager is used, so every component below is placed and sized purely by its
		// setBounds call.
		gender.setLayout(null);
		
		JLabel officerIdLabel = new JLabel("OFFICER_ID");
		officerIdLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		officerIdLabel.setBounds(378, 290, 320, 56);
		gender.add(officerIdLabel);
		
		oid = new JTextField();
		
		oid.setBounds(848, 290, 199, 41);
		gender.add(oid);
		oid.setColumns(10);
		
		JButton btnAdd = new JButton("REMOVE");
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) 
			{
				try 
				{
					Class.forName("com.mysql.cj.jdbc.Driver");
				} catch (ClassNotFoundException e1) {
					e1.printStackTrace();
				}
				// User and password are read from the db.user and db.password system properties,
				// null when unset; the connection is released by try-with-resources on both
				// success and failure.
				try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password")))
				{
					// Both deletes below commit together; if the second one fails, the officers
					// row stays.
					con.setAutoCommit(false);
					PreparedStatement ps = con.prepareStatement("delete from officers where Officer_ID=?;");
					// The typed text is bound as a value, so it is compared with Officer_ID and
					// never spliced into the SQL.
					ps.setString(1, oid.getText());
					int count = ps.executeUpdate();
					
					// also remove the officer's login entry
					PreparedStatement pst = con.prepareStatement("delete from id_pass where Officer_ID=?;");
					pst.setString(1,oid.getText());
					// With no row deleted from either table, no officer had this Officer_ID.
					count += pst.executeUpdate();
					// Commit happens before any dialog opens, so both deletes are final by the
					// time the user sees the message.
					con.commit();
					// count sums both deletes: one matching row in each table gives 1 + 1 = 2, an
					// officers row alone gives 1 + 0 = 1, an id_pass row alone gives 0 + 1 = 1,
					// and each of these reports deletion.
					if (count == 0)
						JOptionPane.showMessageDialog(null,"OFFICER_ID DOES NOT EXIST");
					else
						JOptionPane.showMessageDialog(null,"YOUR DATA IS DELETED");
					ps.close();
					con.close();
					
				} catch (SQLException e1) {
					e1.printStackTrace();
					// The dialog text is the exception's toString, its class name followed by the
					// message.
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
				
				// The loggedin frame is built before this window is disposed, then made visible
				// and maximized.
				loggedin loggedin = new loggedin();
				removeo.this.dispose();
				
				  loggedin.setVisible(true);
				
				
				
				loggedin.setExtendedState(removeo.MAXIMIZED_BOTH);
				
				
			}
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 44));
		button.setBounds(1271, 101, 187, 41);
		gender.add(button);
		
		JLabel lblNewLabel12 = new JLabel("New label");
		// With the leading slash, the image is looked up from the classpath root.
		Image img = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel12.setIcon(new ImageIcon(img));
		lblNewLabel12.setBounds(-23, -26, 1553, 851);
		// Added last on purpose: Swing paints the most recently added child underneath, so this
		// image stays behind the widgets.
		gender.add(lblNewLabel12);
		
		
		
	
	}
}
