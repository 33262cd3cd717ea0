/*
 * Builds a full-screen Swing window with two side-by-side tables. The SHOW DATA button loads every
 * student row into the left table and every scholarship row into the right one, replacing whatever
 * they showed before. Both queries share one MySQL connection, opened per click, and a HOME button
 * swaps the window for a loggedin frame.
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
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;

import net.proteanit.sql.DbUtils;

public class show extends JFrame {
	
	private JPanel gender;
	/**
	 * Left table, filled with the student query.
	 */
	private JTable table;
	private JButton button;
	/**
	 * Right table, filled with the scholarship query.
	 */
	private JTable table_1;

	


	public static void main(String[] args) {
		
		
		
		// The window is built and shown on the Swing event thread; constructor exceptions are
		// printed and no frame appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				
				
				try {
					show frame = new show();
					frame.setVisible(true);
					frame.setSize(1900,1000);
					frame.setExtendedState(show.MAXIMIZED_BOTH);
					
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				
				

			}
		});
		
		
	
	}

	
	
	public show() 
	{
		// Only a title-bar close ends the program, not the dispose done by HOME.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(gender);
		gender.setLayout(null);
		
		
		
		JButton btnAdd = new JButton("SHOW DATA");
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) 
			{
				try 
				{
					// If the driver is absent, this only prints; the connection below then throws
					// an SQLException, which the catch shows.
					Class.forName("com.mysql.cj.jdbc.Driver");
				} catch (ClassNotFoundException e1) {
					e1.printStackTrace();
				}
				// The login comes from the db.user and db.password system properties, null when
				// unset; try-with-resources releases the connection even if a query throws.
				try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password")))
				{
					PreparedStatement ps = con.prepareStatement("select * from student");
					ResultSet rs = ps.executeQuery();


					// The rows are copied into a new model here, before ps is closed, because
					// closing a statement also closes its result set.
					table.setModel(DbUtils.resultSetToTableModel(rs));
					
					
					// If this second query throws, the left table already shows the new student
					// rows while the right one keeps its previous model.
					PreparedStatement pst = con.prepareStatement("select * from scholarship");
					ResultSet rst = pst.executeQuery();
                   
					table_1.setModel(DbUtils.resultSetToTableModel(rst));

					
					ps.close();
					pst.close();
					con.close();
					
				} catch (SQLException e1) {
					e1.printStackTrace();
					// The exception's toString, its class and message, becomes the dialog text.
					JOptionPane.showMessageDialog(null, e1);
				}
				
				
				
				
				
				
			}
		});
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(664, 39, 255, 41);
		gender.add(btnAdd);
		
		JScrollPane scrollPane = new JScrollPane();
		// Left pane runs from x 23 to 23 + 896 = 919, leaving a 10-pixel gap before the right pane
		// at x 929.
		scrollPane.setBounds(23, 90, 896, 677);
		gender.add(scrollPane);
		
		table = new JTable();
		// Setting the table as the viewport view lets its rows scroll and places its column header
		// at the pane's top.
		scrollPane.setViewportView(table);
		
		button = new JButton("HOME");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// The loggedin frame is created, this window disposed, and the new frame shown
				// maximized.
				loggedin loggedin = new loggedin();
				show.this.dispose();
				
				  loggedin.setVisible(true);
				
				
				
				loggedin.setExtendedState(show.MAXIMIZED_BOTH);
				
				
			}
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 24));
		button.setBounds(1366, 39, 122, 30);
		gender.add(button);
		
		JScrollPane scrollPane_1 = new JScrollPane();
		scrollPane_1.setBounds(929, 91, 601, 676);
		gender.add(scrollPane_1);
		
		table_1 = new JTable();
		scrollPane_1.setViewportView(table_1);
		
		JLabel lblNewLabel12 = new JLabel("New label");
		// The leading slash makes the image lookup start at the classpath root.
		Image img = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel12.setIcon(new ImageIcon(img));
		lblNewLabel12.setBounds(-23, -26, 1553, 851);
		// Added last so Swing paints it beneath the tables and buttons that were added earlier.
		gender.add(lblNewLabel12);
		
		
		
	
	}
}
