/*
 * Edits one row of the student table in a local MySQL company database, matched by roll number.
 * The constructor places labelled text fields for ten columns at fixed bounds. The UPDATE listener
 * connects with credentials from the db.user and db.password system properties and rejects the
 * form if any field is blank. Otherwise it writes nine fields to the row whose Roll_no equals the
 * roll field, and a dialog tells whether any row matched. The HOME button replaces this frame with
 * a loggedin frame.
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

public class update extends JFrame {

	private JPanel gender;
	private JTextField roll;
	private JTextField name;
	private JTextField income;
	private JTextField email;
	private JTextField gen;
	private JTextField caste;
	private JTextField bac;
	private JTextField ifsc;
	/**
	 * cpi and year are assigned near the end of the constructor, after the UPDATE listener is
	 * attached; the listener reads them only on a click, by which time both are set.
	 */
	private JTextField cpi;
	private JTextField year;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Frame construction and display run on the event dispatch thread; a constructor exception
		// is printed and leaves no window.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					update frame = new update();
					frame.setVisible(true);
					// This size overrides the constructor's 1616 by 937 bounds and applies
					// whenever the frame is restored from maximized.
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
	public update() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(gender);
		// With a null layout, each position comes from that component's setBounds call, and labels
		// sit beside their fields through near-equal y values, for example CPI at 414 on both
		// sides and Caste at 495 against 501.
		gender.setLayout(null);
		
		JLabel rollLabel = new JLabel("Roll NO.");
		rollLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		rollLabel.setBounds( 180,330, 148, 56);
		gender.add(rollLabel);
		
		JLabel nameLabel = new JLabel("Name");
		nameLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		nameLabel.setBounds(180, 577, 148, 56);
		gender.add(nameLabel);
		
		JLabel emailLabel = new JLabel("E-mail");
		emailLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		emailLabel.setBounds(938, 330, 148, 56);
		gender.add(emailLabel);
		
		JLabel genderLabel = new JLabel("Gender(M/F/O)");
		genderLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		genderLabel.setBounds(938, 484, 281, 56);
		gender.add(genderLabel);
		
		JLabel incomeLabel = new JLabel("Income");
		incomeLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		incomeLabel.setBounds(180, 653, 148, 56);
		gender.add(incomeLabel);
		
		JLabel casteLabel = new JLabel("Caste");
		casteLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		casteLabel.setBounds(180, 495, 148, 56);
		gender.add(casteLabel);
		
		JLabel bankLabel = new JLabel("Bank-Account-No.");
		bankLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		bankLabel.setBounds(938, 577, 330, 56);
		gender.add(bankLabel);
		
		JLabel ifscLabel = new JLabel("IFSC CODE");
		ifscLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		ifscLabel.setBounds(938, 671, 225, 56);
		gender.add(ifscLabel);
		
		// Every field starts empty, so a fresh form fails the mandatory check until each of the
		// ten is filled.
		roll = new JTextField();
		roll.setBounds(471, 330, 155, 41);
		gender.add(roll);
		roll.setColumns(10);
		
		name = new JTextField();
		name.setColumns(10);
		name.setBounds(471, 577, 155, 41);
		gender.add(name);
		
		income = new JTextField();
		income.setColumns(10);
		income.setBounds(471, 653, 155, 41);
		gender.add(income);
		
		email = new JTextField();
		email.setColumns(10);
		email.setBounds(1341, 330, 155, 41);
		gender.add(email);
		
		gen = new JTextField();
		gen.setColumns(10);
		gen.setBounds(1341, 484, 155, 41);
		gender.add(gen);
		
		caste = new JTextField();
		caste.setColumns(10);
		caste.setBounds(471, 501, 155, 41);
		gender.add(caste);
		
		bac = new JTextField();
		bac.setColumns(10);
		bac.setBounds(1341, 577, 155, 41);
		gender.add(bac);
		
		ifsc = new JTextField();
		ifsc.setColumns(10);
		ifsc.setBounds(1341, 670, 155, 41);
		gender.add(ifsc);
		
		JButton btnAdd = new JButton("UPDATE");
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// A missing driver is only printed; the connection attempt below then throws
					// an SQLException, which the catch shows.
					Class.forName("com.mysql.cj.jdbc.Driver");
				} catch (ClassNotFoundException e2) {
					e2.printStackTrace();
				}
				try (Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password"))) {
					// Every field must be non-blank, judged after trimming. The connection is
					// opened before this check runs, and the try closes it.
					if((roll.getText().trim().length()==0) ||(name.getText().trim().length()==0) ||(gen.getText().trim().length()==0)
							||(income.getText().trim().length()==0)||(caste.getText().trim().length()==0)||(email.getText().trim().length()==0)
							||(bac.getText().trim().length()==0)||(ifsc.getText().trim().length()==0)
							||(cpi.getText().trim().length()==0)||(year.getText().trim().length()==0))
					{
						JOptionPane.showMessageDialog(null,"ALL FIELDS ARE MANDATORY");
					}
					else {
					// Parameters 1 to 9 carry the new values in the column order written here, and
					// parameter 10 is the roll number in the where clause. Each is bound as the
					// raw field text, not trimmed, so " 12 " is sent with its spaces even though
					// blankness was judged on trimmed text.
					PreparedStatement ps=con.prepareStatement("update student set Name=?,Gender=?,Income=?,Caste=?,Email=?,Bank_AC=?,IFSC=?,CPI=?,Year=? where Roll_no=?");
					ps.setString(1,name.getText());
					ps.setString(2,gen.getText());
					ps.setString(3,income.getText());
					ps.setString(4,caste.getText());
					ps.setString(5,email.getText());
					ps.setString(6,bac.getText());
					ps.setString(7,ifsc.getText());
					ps.setString(8,cpi.getText());
					ps.setString(9,year.getText());
					ps.setString(10,roll.getText());
					// An update that matched no row means no student has this roll number.
					if (ps.executeUpdate() == 0)
						JOptionPane.showMessageDialog(null,"ROLL_NO DOES NOT EXIST");
					else
						JOptionPane.showMessageDialog(null,"YOUR DATA IS UPDATED");
					// Closing con here and again when the try ends does no harm, since JDBC
					// defines close on an already closed Connection as having no effect.
					ps.close();
					con.close();
				} }catch (SQLException e1) {
					// Any SQL failure, from the connection attempt through the update, is printed
					// and then shown in a dialog as the exception's text.
					e1.printStackTrace();
					JOptionPane.showMessageDialog(null, e1);
				}
			}
		});
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(686, 270, 174, 41);
		gender.add(btnAdd);
		
		JLabel lblEnterUpdatedDetails = new JLabel("ENTER UPDATED DETAILS BELOW");
		lblEnterUpdatedDetails.setFont(new Font("Tahoma", Font.BOLD, 34));
		lblEnterUpdatedDetails.setBounds(492, 214, 594, 46);
		gender.add(lblEnterUpdatedDetails);
		
		JButton button = new JButton("HOME");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The loggedin frame is built before this frame is disposed, then made visible and
				// maximized.
				loggedin ins =new loggedin();
				dispose();
				ins.setVisible(true);
				ins.setExtendedState(JFrame.MAXIMIZED_BOTH);
			}
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 24));
		button.setBounds(1312, 51, 130, 28);
		gender.add(button);
		
		JLabel lblNewLabel = new JLabel("");
		// The header image is loaded from the classpath root and placed above the form, at the top
		// centre.
		Image img1 = new ImageIcon(this.getClass().getResource("/1.png")).getImage();
		lblNewLabel.setIcon(new ImageIcon(img1));
		lblNewLabel.setBounds(442, 21, 656, 107);
		gender.add(lblNewLabel);
		
		JLabel lblCpi = new JLabel("CPI");
		lblCpi.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		lblCpi.setBounds(180, 414, 148, 56);
		gender.add(lblCpi);
		
		cpi = new JTextField();
		cpi.setColumns(10);
		cpi.setBounds(471, 414, 155, 41);
		gender.add(cpi);
		
		year = new JTextField();
		year.setColumns(10);
		year.setBounds(1341, 414, 155, 41);
		gender.add(year);
		
		JLabel lblYear = new JLabel("Year");
		lblYear.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		lblYear.setBounds(938, 418, 148, 56);
		gender.add(lblYear);
		
		JLabel lblNewLabel12 = new JLabel("New label");
		Image img = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel12.setIcon(new ImageIcon(img));
		// Added last, the background label has the highest child index, so Swing paints it behind
		// every field, label and button added earlier.
		lblNewLabel12.setBounds(-23, -26, 1553, 851);
		gender.add(lblNewLabel12);
	}
}
