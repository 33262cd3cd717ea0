/*
 * Shows every row of the scholarship table from a local MySQL database named company in a JTable,
 * loading it each time SHOW DATA is pressed. The constructor places all components by absolute
 * bounds. One button listener queries the database with credentials read from the db.user and
 * db.password system properties. The other replaces this frame with a loggedin frame.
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

public class shows extends JFrame {

	private JPanel gender;
	private JTable table;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Building and showing the frame run on the event dispatch thread; any exception from the
		// constructor is printed and no window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					shows frame = new shows();
					frame.setVisible(true);
					// This 1900 by 1000 size replaces the constructor's 1616 by 937 bounds and is
					// the size the frame returns to when it leaves the maximized state.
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
	public shows() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(gender);
		// With no layout manager, each child appears only where its own setBounds call puts it.
		gender.setLayout(null);
		JButton btnAdd = new JButton("SHOW DATA");
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// If the driver class is missing, the error is only printed and getConnection
					// below then fails with an SQLException, which the catch shows.
					Class.forName("com.mysql.cj.jdbc.Driver");
				} catch (ClassNotFoundException e2) {
					e2.printStackTrace();
				}
				try (Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password"))) {
					PreparedStatement ps=con.prepareStatement("select * from scholarship");
					ResultSet rs=ps.executeQuery();
					// A new model is built from the result set on every press, so the table's
					// columns follow the query's columns and earlier rows are replaced, not
					// appended.
					table.setModel(DbUtils.resultSetToTableModel(rs));
					ps.close();
					con.close();
					
				} catch (SQLException e1) {
					e1.printStackTrace();
					JOptionPane.showMessageDialog(null, e1);
				}
			}
		});
		btnAdd.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 31));
		btnAdd.setBounds(664, 39, 255, 41);
		gender.add(btnAdd);
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(23, 90, 1489, 681);
		gender.add(scrollPane);
		
		table = new JTable();
		scrollPane.setViewportView(table);
		
		JButton btnHome = new JButton("HOME");
		btnHome.addActionListener(new ActionListener() {
			// The loggedin frame is created before this one is disposed, then shown maximized.
			public void actionPerformed(ActionEvent e) {
				loggedin ins =new loggedin();
				dispose();
				ins.setVisible(true);
				ins.setExtendedState(JFrame.MAXIMIZED_BOTH);
			}
		});
		btnHome.setFont(new Font("Tahoma", Font.BOLD, 24));
		btnHome.setBounds(1385, 37, 127, 43);
		gender.add(btnHome);
		
		JLabel lblNewLabel12 = new JLabel("New label");
		Image img = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel12.setIcon(new ImageIcon(img));
		// Added last, this full-window image label has the highest child index, so Swing paints it
		// beneath the button and scroll pane added before it.
		lblNewLabel12.setBounds(-23, -26, 1553, 851);
		gender.add(lblNewLabel12);
	}
}
