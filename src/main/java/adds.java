/*
 * Shows a full-screen form for entering one scholarship record and saving it as a row of the
 * scholarship table in a local MySQL database. The constructor places every control at fixed pixel
 * positions. The ADD handler reads the seven text fields and looks for an existing row with the
 * same S_ID. If there is none, it checks that no field is blank and only then inserts the row. The
 * HOME handler replaces this frame with a new loggedin frame.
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

public class adds extends JFrame {

	/**
	 * Content pane of the frame. It uses a null layout, so every child must be given explicit
	 * bounds or it will not appear.
	 */
	private JPanel gender;
	/**
	 * Input fields whose text is bound unchanged into the insert statement; sid is also the key of
	 * the duplicate lookup.
	 */
	private JTextField sid;
	private JTextField duration;
	private JTextField amt;
	private JTextField min;
	private JTextField max;
	private JTextField sname;
	private JButton button;
	private JTextField cpi;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the event dispatch thread, where Swing components are
		// meant to be created.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					adds frame = new adds();
					frame.setVisible(true);
					// This size overrides the bounds set in the constructor, and it becomes the
					// size the frame returns to when restored from the maximized state set next.
					frame.setSize(1900,1000);
					frame.setExtendedState(MAXIMIZED_BOTH);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public adds() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(gender);
		// With no layout manager, each setBounds call below fixes a component's pixel position and
		// size.
		gender.setLayout(null);
		
		JLabel sidLabel = new JLabel("S_ID");
		sidLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		sidLabel.setBounds(598, 388, 148, 49);
		gender.add(sidLabel);
		
		
		
		JLabel durationLabel = new JLabel("Duration");
		durationLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		durationLabel.setBounds(861, 593, 179, 56);
		gender.add(durationLabel);
		
		
		
		JLabel minIncomeLabel = new JLabel("Min Income");
		minIncomeLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		minIncomeLabel.setBounds(165, 509, 225, 56);
		gender.add(minIncomeLabel);
		
		JLabel maxIncomeLabel = new JLabel("Max Income");
		maxIncomeLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		maxIncomeLabel.setBounds(165, 593, 225, 56);
		gender.add(maxIncomeLabel);
		
		JLabel benefitAmtLabel = new JLabel("Benefit Amt");
		benefitAmtLabel.setHorizontalAlignment(SwingConstants.LEFT);
		benefitAmtLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		benefitAmtLabel.setBounds(861, 679, 218, 56);
		gender.add(benefitAmtLabel);
		
		JLabel scholarshipNameLabel = new JLabel("Scholarship Name");
		scholarshipNameLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		scholarshipNameLabel.setBounds(865, 509, 308, 56);
		gender.add(scholarshipNameLabel);
		
		
		sid = new JTextField();
		sid.setBounds(804, 388, 155, 41);
		gender.add(sid);
		sid.setColumns(10);
		
		duration = new JTextField();
		duration.setColumns(10);
		duration.setBounds(1211, 593, 155, 41);
		gender.add(duration);
		
		amt = new JTextField();
		amt.setColumns(10);
		amt.setBounds(1211, 679, 155, 41);
		gender.add(amt);
		
		min = new JTextField();
		min.setColumns(10);
		min.setBounds(492, 507, 155, 41);
		gender.add(min);
		
		max = new JTextField();
		max.setColumns(10);
		max.setBounds(492, 593, 155, 41);
		gender.add(max);
		
 		sname = new JTextField();
		sname.setColumns(10);
		sname.setBounds(1211, 509, 155, 41);
		gender.add(sname);
		
		
		
		JButton btnAdd = new JButton("ADD");
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				try {
					// If the driver class cannot be loaded, the stack trace is printed and the
					// handler still goes on to getConnection; any SQLException from that call
					// lands in the catch below.
					Class.forName("com.mysql.cj.jdbc.Driver");
				} catch (ClassNotFoundException e2) {
					e2.printStackTrace();
				}

				// Credentials come from the db.user and db.password JVM system properties. The
				// try-with-resources block closes the connection when it ends, whichever branch
				// ran.
				try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3306/company", System.getProperty("db.user"),
							System.getProperty("db.password"))) {
					PreparedStatement pst = con
							.prepareStatement(" select * from scholarship where S_ID=? ");
					pst.setString(1, sid.getText());
					ResultSet rst = pst.executeQuery();
					// Every returned row is counted; any count above zero means the S_ID is
					// already taken, and the insert is skipped.
					int count = 0;
					while (rst.next()) {
						count = count + 1;
					}
					// The duplicate check runs before the blank-field check, so an empty S_ID is
					// looked up first. If a row with an empty S_ID exists, the duplicate message
					// is shown instead of the mandatory one.
					if (count > 0) {
						JOptionPane.showMessageDialog(null, "SCHOLARSHIP_ID ALREADY EXIST");

						
					} else {

						// trim() makes whitespace-only input count as blank, but the values bound
						// below are the untrimmed text. For example, an S_ID typed as " 7 " passes
						// this check and is stored with its spaces.
						if(sid.getText().trim().length()== 0||sname.getText().trim().length()== 0||duration.getText().trim().length()== 0||amt.getText().trim().length()== 0
								||min.getText().trim().length()== 0||max.getText().trim().length()== 0||cpi.getText().trim().length()== 0)
							{
							JOptionPane.showMessageDialog(null, "ALL FIELDS ARE MANDATORY");
							
						}else
						{
						// All seven values are bound with setString, in the same order as the
						// column list, whatever the column types are.
						PreparedStatement ps = con
								.prepareStatement("insert into scholarship(S_ID,SCHOLARSHIP_NAME ,DURATION_MONTHS,BENEFIT_AMT,MIN_INCOME,MAX_INCOME,MIN_CPI) values(?,?,?,?,?,?,?);");
						ps.setString(1, sid.getText());
						ps.setString(2, sname.getText());
						ps.setString(3, duration.getText());
						ps.setString(4, amt.getText());
						ps.setString(5, min.getText());
						ps.setString(6, max.getText());
						ps.setString(7, cpi.getText());

						ps.execute();
						JOptionPane.showMessageDialog(null, "YOUR DATA IS SAVED");
						ps.close();
						con.close();
					}}

				} catch (SQLException e1) {
					// Database errors, such as a failed connection or a rejected insert, are
					// printed and also shown to the user in a dialog.
					e1.printStackTrace();
					JOptionPane.showMessageDialog(null, e1);
				}
			}
		});
		
		
		
		
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(722, 755, 133, 41);
		gender.add(btnAdd);
		
		button = new JButton("HOME");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				loggedin loggedin = new loggedin();

				// The frame is disposed rather than closed by the user, so the EXIT_ON_CLOSE
				// action, which reacts to the window's own close control, does not end the program
				// here.
				adds.this.dispose();

				loggedin.setVisible(true);
				loggedin.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 24));
		button.setBounds(1374, 68, 120, 31);
		gender.add(button);
		
		
		JLabel minCpiLabel = new JLabel("Min CPI");
		minCpiLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		minCpiLabel.setBounds(165, 679, 225, 56);
		gender.add(minCpiLabel);
		
			
		cpi = new JTextField();
		cpi.setColumns(10);
		cpi.setBounds(492, 679, 155, 41);
		gender.add(cpi);
		
		JLabel top = new JLabel("ENTER SCHOLARSHIP DETAILS BELOW");
		top.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 48));
		top.setBounds(349, 276, 968, 93);
		gender.add(top);
		
		
		
		JLabel logoLabel = new JLabel("");
		// getResource returns null when /1.png is not on the classpath, and the ImageIcon
		// constructor does not accept that, so building the frame fails.
		Image logoImage = new ImageIcon(getClass().getResource("/1.png")).getImage();
		logoLabel.setIcon(new ImageIcon(logoImage));
		logoLabel.setBounds(425,54,614,121);
		gender.add(logoLabel);
		
		
		JLabel backgroundLabel = new JLabel("New label");
		Image backgroundImage = new ImageIcon(getClass().getResource("/1100.jpg")).getImage();
		backgroundLabel.setIcon(new ImageIcon(backgroundImage));
		// The background label is added last. Swing paints later-added children beneath earlier
		// ones, so the image stays behind every other control.
		backgroundLabel.setBounds(-23, -26, 1553, 851);
		gender.add(backgroundLabel);
		
		JLabel spacerLabel = new JLabel("");
		spacerLabel.setBounds(373, 159, 45, 13);
		gender.add(spacerLabel);
		
		
	}
}
