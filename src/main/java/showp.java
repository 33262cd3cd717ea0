/*
 * Builds a full-screen Swing window whose SHOW DATA button loads every row of the payment table
 * into a single wide table, replacing what it showed before. Each click opens a new MySQL
 * connection and releases it once the table model is built. A HOME button swaps the window for a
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

/**
 * Only the table is a field, because the SHOW DATA listener fills it after construction; the HOME
 * button stays local since nothing reads it later.
 */
public class showp extends JFrame {
	
	private JPanel gender;
	private JTable table;

	


	public static void main(String[] args) {
		
		
		 
		
		// The frame is built and shown on the Swing event thread; any constructor exception is
		// printed and leaves no window.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				
				
				try {
					showp frame = new showp();
					frame.setVisible(true);
					frame.setSize(1900,1000);
					frame.setExtendedState(showp.MAXIMIZED_BOTH);
					
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				
				

			}
		});
		
		
	
	}

	
	
	public showp() 
	{
		// Exiting happens only on a title-bar close, not when HOME disposes the frame.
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
					// If the driver cannot be loaded, this only prints; getConnection then throws,
					// and the catch below shows the error.
					Class.forName("com.mysql.cj.jdbc.Driver");
				} catch (ClassNotFoundException e1) {
					e1.printStackTrace();
				}
				// The db.user and db.password system properties supply the login, null when unset;
				// try-with-resources releases the connection even when the query throws.
				try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password")))
				{
					PreparedStatement ps = con.prepareStatement("select * from payment");
					ResultSet rs = ps.executeQuery();


					// The rows are read into a new model before ps is closed, because closing a
					// statement also closes its result set.
					table.setModel(DbUtils.resultSetToTableModel(rs));

					
					ps.close();
					con.close();
					
				} catch (SQLException e1) {
					e1.printStackTrace();
					// The error dialog text is the exception's toString, its class and message.
					JOptionPane.showMessageDialog(null, e1);
				}
				
				
				
				
				
				
			}
		});
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(664, 39, 255, 41);
		gender.add(btnAdd);
		
		JScrollPane scrollPane = new JScrollPane();
		// A single wide pane, from x 23 to 23 + 1489 = 1512, holds the only table.
		scrollPane.setBounds(23, 90, 1489, 681);
		gender.add(scrollPane);
		
		table = new JTable();
		scrollPane.setViewportView(table);
		
		JButton btnHome = new JButton("HOME");
		btnHome.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// The loggedin frame is created before this window is disposed and is then shown
				// maximized.
				loggedin loggedin = new loggedin();
				showp.this.dispose();
				
				  loggedin.setVisible(true);
				
				
				
				loggedin.setExtendedState(showp.MAXIMIZED_BOTH);
				
				
			}
		});
		btnHome.setFont(new Font("Tahoma", Font.BOLD, 24));
		btnHome.setBounds(1381, 37, 131, 37);
		gender.add(btnHome);
		
		JLabel lblNewLabel12 = new JLabel("New label");
		// The leading slash resolves the image from the classpath root.
		Image img = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel12.setIcon(new ImageIcon(img));
		lblNewLabel12.setBounds(-23, -26, 1553, 851);
		// Added last, so Swing paints it beneath the earlier widgets and it serves as the
		// background.
		gender.add(lblNewLabel12);
		
		
		
	
	}
}
