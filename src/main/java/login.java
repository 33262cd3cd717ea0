/*
 * Presents the login window and checks the typed user name and password against the id_pass table
 * of a local MySQL database. initialize() builds the frame with a null layout. The LOGIN handler
 * opens a connection and counts the matching rows. On exactly one match it replaces this window
 * with the loggedin menu; otherwise it reports failure in a dialog.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Holds its frame as a field instead of extending JFrame, so main shows it through window.frame.
 */
public class login {

	private JFrame frame;
	private JTextField username;
	private JPasswordField password;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					login window = new login();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public login() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		frame.getContentPane().setBackground(new Color(175, 238, 238));
		frame.setBounds(100, 100, 1900, 1000);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Maximizing is requested before the frame is shown. main's setVisible call then displays
		// it at full screen, and the 1900 by 1000 bounds are kept as the restored size.
		frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
		frame.getContentPane().setLayout(null);

		username = new JTextField();
		

		username.setBounds(868, 290, 188, 40);
		frame.getContentPane().add(username);
		username.setColumns(10);

		JButton btnLogin = new JButton("LOGIN");
		btnLogin.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 15));
		btnLogin.setBounds(706, 487, 148, 33);
		btnLogin.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				try {
					// Driver loading sits inside the same try, so a missing driver class skips the
					// query and is reported through the catch-all dialog below.
					Class.forName("com.mysql.cj.jdbc.Driver");
					try (Connection connn = DriverManager.getConnection("jdbc:mysql://localhost:3306/company",
							System.getProperty("db.user"), System.getProperty("db.password"))) {
					PreparedStatement ps = connn
							.prepareStatement("select * from id_pass where username=? and password=? ");

					ps.setString(1, username.getText());
					// getText() on the password field returns the typed characters as a String,
					// which the SQL compares against the stored password column.
					ps.setString(2, password.getText());
					ResultSet rs = ps.executeQuery();
					int count = 0;

					
					while (rs.next()) {
						count = count + 1;

					}
					// Login succeeds only on exactly one matching row. Zero rows, or two rows with
					// the same user name and password, both lead to the failure message.
					if (count == 1) {
						
						// This frame is disposed before loggedin is constructed, so if that
						// constructor throws, the login window is already gone when the error
						// dialog appears.
						frame.dispose();

						loggedin ln = new loggedin();
						ln.setVisible(true);
						ln.setExtendedState(JFrame.MAXIMIZED_BOTH);

					} else {

						JOptionPane.showMessageDialog(null, "LOGIN UNSUCCESSFUL");

					}
					rs.close();
					ps.close();
					connn.close();
					}
				} catch (Exception e1) {
					// Catches every exception, including driver, connection and SQL errors, and
					// shows it as the dialog text.
					JOptionPane.showMessageDialog(null, e1);
				}
			}
		});

		frame.getContentPane().add(btnLogin);

		password = new JPasswordField();
		password.setBounds(868, 379, 188, 40);
		frame.getContentPane().add(password);

		JLabel logoLabel = new JLabel("");
		Image logoImage = new ImageIcon(getClass().getResource("/1.png")).getImage();
		logoLabel.setIcon(new ImageIcon(logoImage));
		logoLabel.setBounds(468,10,719,166);
		frame.getContentPane().add(logoLabel);
		
		JLabel lblScholarshipManagementSystem = new JLabel("Scholarship Management System");
		lblScholarshipManagementSystem.setBackground(Color.BLACK);
		lblScholarshipManagementSystem.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 29));
		lblScholarshipManagementSystem.setBounds(533, 170, 491, 40);
		frame.getContentPane().add(lblScholarshipManagementSystem);
		
		JLabel lblUsername = new JLabel("User-Name:");
		lblUsername.setBackground(Color.BLACK);
		lblUsername.setFont(new Font("Tahoma", Font.BOLD, 19));
		lblUsername.setBounds(526, 290, 134, 40);
		frame.getContentPane().add(lblUsername);
		
		JLabel lblPassword = new JLabel("Password:");
		lblPassword.setBackground(Color.LIGHT_GRAY);
		lblPassword.setFont(new Font("Tahoma", Font.BOLD, 19));
		lblPassword.setBounds(526, 374, 134, 40);
		frame.getContentPane().add(lblPassword);
		
		JLabel backgroundLabel = new JLabel("New label");
		Image backgroundImage = new ImageIcon(getClass().getResource("/1100.jpg")).getImage();
		backgroundLabel.setIcon(new ImageIcon(backgroundImage));
		backgroundLabel.setBounds(-23, -26, 1553, 851);
		// JFrame.add forwards to the content pane. Because it is added last, the background label
		// is painted behind the fields and labels added before it.
		frame.add(backgroundLabel);
		
	}
}
