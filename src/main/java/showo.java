/*
 * Builds a full-screen Swing window whose SHOW DATA button loads every row of the officers table
 * into one wide table, replacing the previous contents each time. Each click opens its own MySQL
 * connection and releases it after the model is built. A HOME button replaces the window with a
 * loggedin frame.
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

public class showo extends JFrame {
	
	/**
	 * gender is the content panel that every widget is added to.
	 */
	private JPanel gender;
	private JTable table;
	private JButton button;

	


	public static void main(String[] args) {
		
		
		 
		
		// Builds and shows the frame on the Swing event thread; an exception while constructing it
		// is printed and no window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				
				
				try {
					showo frame = new showo();
					frame.setVisible(true);
					frame.setSize(1900,1000);
					frame.setExtendedState(showo.MAXIMIZED_BOTH);
					
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				
				

			}
		});
		
		
	
	}

	
	
	public showo() 
	{
		// A title-bar close exits the program; HOME's dispose does not.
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
					// A missing driver is only printed; getConnection then throws an SQLException,
					// which the catch below shows.
					Class.forName("com.mysql.cj.jdbc.Driver");
				} catch (ClassNotFoundException e1) {
					e1.printStackTrace();
				}
				// db.user and db.password system properties give the login, null if unset;
				// try-with-resources releases the connection on every path.
				try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password")))
				{
					PreparedStatement ps = con.prepareStatement("select * from officers");
					ResultSet rs = ps.executeQuery();


					// The result set is copied into a fresh model before ps is closed, since
					// closing the statement closes the result set too.
					table.setModel(DbUtils.resultSetToTableModel(rs));

					
					ps.close();
					con.close();
					
				} catch (SQLException e1) {
					e1.printStackTrace();
					// The dialog shows the exception's class and message via toString.
					JOptionPane.showMessageDialog(null, e1);
				}
				
				
				
				
				
				
			}
		});
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(664, 39, 255, 41);
		gender.add(btnAdd);
		
		JScrollPane scrollPane = new JScrollPane();
		// One pane spans almost the full width, 23 to 23 + 1489 = 1512 pixels, because only one
		// table is shown.
		scrollPane.setBounds(23, 90, 1489, 681);
		gender.add(scrollPane);
		
		table = new JTable();
		scrollPane.setViewportView(table);
		
		button = new JButton("HOME");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// The loggedin frame is made before this window is disposed, then shown maximized.
				loggedin loggedin = new loggedin();
				showo.this.dispose();
				
				  loggedin.setVisible(true);
				
				
				
				loggedin.setExtendedState(showo.MAXIMIZED_BOTH);
				
				
			}
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 24));
		button.setBounds(1359, 39, 129, 31);
		gender.add(button);
		
		JLabel lblNewLabel12 = new JLabel("New label");
		// The image path starts with a slash, so it is resolved from the classpath root.
		Image img = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel12.setIcon(new ImageIcon(img));
		lblNewLabel12.setBounds(-23, -26, 1553, 851);
		// Added after the other widgets so Swing paints it underneath them as a background.
		gender.add(lblNewLabel12);
		
		
		
	
	}
}
