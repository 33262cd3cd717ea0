/*
 * A Swing window for editing one scholarship record in a MySQL table. The constructor places
 * labels, seven text fields and two buttons on a panel with no layout manager. The UPDATE listener
 * reads those fields when clicked, refuses to proceed if any is blank, then runs one parameterised
 * UPDATE keyed by S_ID and reports whether a row matched. HOME swaps this window for a loggedin
 * frame. The fields are the only state the constructor and listeners share.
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
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class updates extends JFrame {

	/**
	 * Content panel with a null layout, so every component added to it needs explicit bounds to
	 * appear.
	 */
	private JPanel gender;
	/**
	 * Its text becomes the WHERE key. The other six fields supply the SET values.
	 */
	private JTextField sid;
	private JTextField duration;
	private JTextField amt;
	private JTextField min;
	private JTextField max;
	private JTextField sname;
	private JTextField cpi;

	

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds the frame on the event dispatch thread. The size set after setVisible is then
		// overridden by maximizing, so the window opens full screen.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					updates frame = new updates();
					frame.setVisible(true);
					frame.setSize(1900, 1000);
					frame.setExtendedState(JFrame.MAXIMIZED_BOTH); 
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public updates() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(gender);
		// Without a layout manager, a component left at default bounds has zero size and would not
		// show.
		gender.setLayout(null);
		
		JLabel sidLabel = new JLabel("S_ID");
		sidLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		sidLabel.setBounds(203, 205, 148, 56);
		gender.add(sidLabel);
		
		JLabel durationLabel = new JLabel("Duration");
		durationLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		durationLabel.setBounds(203, 337, 179, 56);
		gender.add(durationLabel);
		
		JLabel minIncomeLabel = new JLabel("Min Income");
		minIncomeLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		minIncomeLabel.setBounds(203, 474, 225, 56);
		gender.add(minIncomeLabel);
		
		JLabel maxIncomeLabel = new JLabel("Max Income");
		maxIncomeLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		maxIncomeLabel.setBounds(203, 540, 225, 56);
		gender.add(maxIncomeLabel);
		
		JLabel benefitAmtLabel = new JLabel("Benefit Amt");
		benefitAmtLabel.setHorizontalAlignment(SwingConstants.LEFT);
		benefitAmtLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		benefitAmtLabel.setBounds(203, 408, 218, 56);
		gender.add(benefitAmtLabel);
		
		JLabel scholarshipNameLabel = new JLabel("Scholarship Name");
		scholarshipNameLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		scholarshipNameLabel.setBounds(207, 271, 308, 56);
		gender.add(scholarshipNameLabel);
		
		sid = new JTextField();
		sid.setBounds(684, 200, 155, 41);
		gender.add(sid);
		sid.setColumns(10);
		
		duration = new JTextField();
		duration.setColumns(10);
		duration.setBounds(684, 337, 155, 41);
		gender.add(duration);
		
		amt = new JTextField();
		amt.setColumns(10);
		amt.setBounds(684, 408, 155, 41);
		gender.add(amt);
		
		min = new JTextField();
		min.setColumns(10);
		min.setBounds(684, 474, 155, 41);
		gender.add(min);
		
		max = new JTextField();
		max.setColumns(10);
		max.setBounds(684, 540, 155, 41);
		gender.add(max);
		
		sname = new JTextField();
		sname.setColumns(10);
		sname.setBounds(684, 266, 155, 41);
		gender.add(sname);
		
		JButton btnAdd = new JButton("UPDATE");
		btnAdd.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent e) {
				
				try {
					// If the driver class cannot be loaded, the stack trace is printed and
					// execution goes on; the following getConnection then fails and is handled by
					// the SQLException catch, which shows the error.
					Class.forName("com.mysql.cj.jdbc.Driver");
				} catch (ClassNotFoundException e2) {

					e2.printStackTrace();
				}
				// Credentials come from the db.user and db.password system properties.
				// Try-with-resources closes the connection also on the blank-field path, which
				// never reaches the explicit close.
				try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password"))) {
					
					// A field holding only spaces counts as empty here, but the values sent later
					// are the untrimmed text.
					if(sid.getText().trim().length()==0 || sname.getText().trim().length()==0|| duration.getText().trim().length()==0 || amt.getText().trim().length()==0|| min.getText().trim().length()==0|| max.getText().trim().length()==0|| cpi.getText().trim().length()==0) {
						
						JOptionPane.showMessageDialog(null,"ALL FIELDS ARE MANDATORY");
						
					}
					
				else {
					// Parameters 1 to 6 fill the SET columns in order and 7 fills the WHERE
					// clause. For example, S_ID "5" goes in position 7, not 1. Every value is
					// bound as a string, so converting it to each column's type is left to the
					// database.
					PreparedStatement ps = con.prepareStatement("update scholarship set SCHOLARSHIP_NAME=? ,DURATION_MONTHS=?,BENEFIT_AMT=?,MIN_INCOME=?,MAX_INCOME=?,MIN_CPI=? where S_ID=? ");
					ps.setString(1, sname.getText());
					ps.setString(2, duration.getText());
					ps.setString(3, amt.getText());
					ps.setString(4, min.getText());
					ps.setString(5, max.getText());
					ps.setString(6, cpi.getText());
					ps.setString(7, sid.getText());
					// An update that matched no row means no scholarship has the given S_ID.
					if (ps.executeUpdate() == 0)
						JOptionPane.showMessageDialog(null, "SCHOLARSHIP_ID DOES NOT EXIST");
					else
						JOptionPane.showMessageDialog(null, "YOUR DATA IS UPDATED");
				
				ps.close();
				con.close();
				}
				}catch(SQLException e1) {e1.printStackTrace(); JOptionPane.showMessageDialog(null, e1);}
				
				
				
			}
		});
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(474, 702, 184, 41);
		gender.add(btnAdd);
		
		JLabel label = new JLabel("ENTER UPDATED DETAILS BELOW");
		label.setFont(new Font("Tahoma", Font.BOLD, 34));
		label.setBounds(203, 50, 594, 46);
		gender.add(label);
		
		JButton button = new JButton("HOME");
		button.addActionListener(new ActionListener() {
		
			public void actionPerformed(ActionEvent e) {
				
				// The new frame is created before this one is disposed. dispose does not send a
				// window-closing event, so EXIT_ON_CLOSE does not end the program here.
				loggedin  loggedin = new loggedin();
				
				dispose();
				
				 loggedin.setVisible(true);
				 loggedin.setExtendedState(JFrame.MAXIMIZED_BOTH); 
				
				
			}
			
			
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 24));
		button.setBounds(1399, 51, 131, 31);
		gender.add(button);
		
		JLabel lblMinCpi = new JLabel("Min CPI");
		lblMinCpi.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		lblMinCpi.setBounds(203, 606, 225, 56);
		gender.add(lblMinCpi);
		
		// cpi is created after the UPDATE listener is registered. This is fine because the
		// listener reads it only when clicked, which happens after the constructor has finished.
		cpi = new JTextField();
		cpi.setColumns(10);
		cpi.setBounds(684, 623, 155, 41);
		gender.add(cpi);
		
		JLabel lblNewLabel12 = new JLabel("New label");
		// The image is loaded from the classpath root by absolute resource path.
		Image img = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel12.setIcon(new ImageIcon(img));
		// Swing paints components added later beneath earlier ones, so this last-added label acts
		// as the background. Its negative origin pushes the image past the panel's top-left edge.
		lblNewLabel12.setBounds(-23, -26, 1553, 851);
		gender.add(lblNewLabel12);
	}
}
