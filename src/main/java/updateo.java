/*
 * Edits one officer row in the officers table of a local MySQL company database, keyed by
 * Officer_ID. On UPDATE, the listener connects with credentials from the db.user and db.password
 * system properties and first checks that the entered ID exists by counting matching rows. It then
 * requires all five fields to be non-blank, and only after both checks rewrites name, scholarship
 * ID, designation and email for that ID. The HOME button disposes this frame and shows a loggedin
 * frame.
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

public class updateo extends JFrame {

	private JPanel gender;
	private JTextField oid;
	private JTextField sid;
	private JTextField des;
	private JTextField email;
	private JTextField oname;
	private JButton button;
	private JLabel label;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Frame construction and display run on the event dispatch thread; a constructor exception
		// is printed and no window is shown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					updateo frame = new updateo();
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
	public updateo() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(gender);
		// With no layout manager, each label and field is positioned solely by its own setBounds
		// call.
		gender.setLayout(null);
		
		JLabel officerIdLabel = new JLabel("OFFICER_ID");
		officerIdLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		officerIdLabel.setBounds(162, 162, 268, 56);
		gender.add(officerIdLabel);
		
		JLabel scholarshipLabel = new JLabel("ASSIGNED SCHOLARSHIP_ID ");
		scholarshipLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		scholarshipLabel.setBounds(162, 324, 513, 56);
		gender.add(scholarshipLabel);
		
		JLabel emailLabel = new JLabel("E_MAIL");
		emailLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		emailLabel.setBounds(162, 462, 225, 56);
		gender.add(emailLabel);
		
		JLabel designationLabel = new JLabel("Designation");
		designationLabel.setHorizontalAlignment(SwingConstants.LEFT);
		designationLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		designationLabel.setBounds(162, 396, 218, 56);
		gender.add(designationLabel);
		
		JLabel officerNameLabel = new JLabel("OFFICER Name");
		officerNameLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		officerNameLabel.setBounds(159, 235, 308, 56);
		gender.add(officerNameLabel);
		
		// oid serves as both the lookup key and the where-clause value; the other four fields
		// supply the new column values.
		oid = new JTextField();
		oid.setBounds(685, 179, 155, 41);
		gender.add(oid);
		oid.setColumns(10);
		
		sid = new JTextField();
		sid.setColumns(10);
		sid.setBounds(685, 324, 155, 41);
		gender.add(sid);
		
		des = new JTextField();
		des.setColumns(10);
		des.setBounds(684, 396, 155, 41);
		gender.add(des);
		
		email = new JTextField();
		email.setColumns(10);
		email.setBounds(684, 462, 155, 41);
		gender.add(email);
		
		oname = new JTextField();
		oname.setColumns(10);
		oname.setBounds(684, 250, 155, 41);
		gender.add(oname);
		
		JButton btnAdd = new JButton("UPDATE");
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// A missing driver is only printed; getConnection then fails with an
					// SQLException that the catch below shows.
					Class.forName("com.mysql.cj.jdbc.Driver");
				} catch (ClassNotFoundException e2) {
					e2.printStackTrace();
				}
				try (Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password"))) {
						PreparedStatement pst=con.prepareStatement(" select * from officers where Officer_ID=? ");
						// The untrimmed text is bound, so the lookup uses exactly what was typed,
						// surrounding spaces included.
						pst.setString(1,oid.getText());
						ResultSet rst=pst.executeQuery();
						int count=0;
						// Counts every row returned for this ID; an ID with no row takes the
						// first branch, and no update is run.
						while(rst.next()) {
							count++;
						}
						// The existence check runs before the blank check, so an empty OFFICER_ID
						// field normally produces the does-not-exist message rather than the
						// mandatory-fields one.
						if(count==0) {
							JOptionPane.showMessageDialog(null,"OFFICER_ID DOES NOT EXIST");
						}
						else if((oid.getText().trim().length()==0) ||(oname.getText().trim().length()==0) ||(sid.getText().trim().length()==0)
						||(des.getText().trim().length()==0)||(email.getText().trim().length()==0)) {
								JOptionPane.showMessageDialog(null,"ALL FIELDS ARE MANDATORY");
						}
						else {
					
					// The four new values fill parameters 1 to 4, and the ID goes last as
					// parameter 5 in the where clause, so Officer_ID itself is never changed here.
					PreparedStatement ps=con.prepareStatement("update officers set Officer_name=?,S_ID=?,Designation=?,Email=? where Officer_ID=?");
					ps.setString(1,oname.getText());
					ps.setString(2,sid.getText());
					ps.setString(3,des.getText());
					ps.setString(4,email.getText());
					ps.setString(5,oid.getText());
					ps.execute();
					// The success dialog follows execute without reading an update count; the
					// earlier lookup is what established that a row with this ID exists.
					JOptionPane.showMessageDialog(null,"YOUR DATA IS SAVED");
					// The try closes con, and with it pst and rst, on the other two branches too.
					ps.close();
					con.close();
						}
				} catch (SQLException e1) {
					// Any SQL failure, from connecting through the update, is printed and then
					// shown in a dialog as the exception's text.
					e1.printStackTrace();
					JOptionPane.showMessageDialog(null, e1);
				}	
			}
		});
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(410, 575, 194, 41);
		gender.add(btnAdd);
		
		button = new JButton("HOME");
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
		button.setBounds(1361, 31, 129, 37);
		gender.add(button);
		
		label = new JLabel("ENTER UPDATED DETAILS BELOW");
		label.setFont(new Font("Tahoma", Font.BOLD, 34));
		label.setBounds(162, 22, 594, 46);
		gender.add(label);
		
		JLabel lblNewLabel12 = new JLabel("New label");
		Image img = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel12.setIcon(new ImageIcon(img));
		// Added last, this full-window label has the highest child index, so it is painted behind
		// all the components added before it.
		lblNewLabel12.setBounds(-23, -26, 1553, 851);
		gender.add(lblNewLabel12);
	}
}
