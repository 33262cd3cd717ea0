/*
 * Builds a full-screen Swing window that deletes one row from the student table by the roll number
 * typed into a text field. It also has a HOME button that swaps this window for a loggedin frame.
 * Each REMOVE click opens its own MySQL connection, runs one parameterised delete, reports the
 * outcome in a dialog and releases the connection.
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
 * The roll field is kept because the REMOVE listener reads its text on every click, long after the
 * constructor has returned.
 */
public class remove extends JFrame{

	private JPanel gender;
	private JTextField roll;
	private JButton button;

	


	public static void main(String[] args) {
		
		
		 
		
		// Builds and shows the frame on the Swing event thread; an exception from the constructor
		// is only printed, and then no window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				
				
				try {
					remove frame = new remove();
					frame.setVisible(true);
					// setSize replaces the bounds the constructor set, and maximizing then fills
					// the screen.
					frame.setSize(1900,1000);
					frame.setExtendedState(remove.MAXIMIZED_BOTH);
					
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				
				

			}
		});
		
		
	
	}

	
	
	
	public remove() 
	{
		// Only a title-bar close ends the program; the dispose call behind HOME does not fire this
		// close operation.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1616, 937);
		gender = new JPanel();
		gender.setBackground(new Color(175, 238, 238));
		gender.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(gender);
		// With no layout manager, each component below needs explicit setBounds pixel values or it
		// stays at zero size and is not seen.
		gender.setLayout(null);
		
		JLabel rollNoLabel = new JLabel("Roll NO.");
		rollNoLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 33));
		rollNoLabel.setBounds(378, 290, 148, 56);
		gender.add(rollNoLabel);
		
		roll = new JTextField();
		
		roll.setBounds(848, 290, 199, 41);
		gender.add(roll);
		roll.setColumns(10);
		
		JButton btnAdd = new JButton("REMOVE");
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) 
			{
				try 
				{
					// A missing driver is only printed; getConnection then throws an SQLException,
					// caught and shown below.
					Class.forName("com.mysql.cj.jdbc.Driver");
				} catch (ClassNotFoundException e1) {
					e1.printStackTrace();
				}
				// Credentials come from the db.user and db.password system properties (for example
				// -Ddb.user=...), and an unset property yields null; try-with-resources releases
				// the connection even when the delete throws.
				try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3306/company",System.getProperty("db.user"),System.getProperty("db.password")))
				{
					PreparedStatement ps = con.prepareStatement("delete from student where Roll_no=?;");

					
					
					// Binding the text as a parameter means whatever is typed is matched as a
					// value and never becomes part of the SQL itself.
					ps.setString(1, roll.getText());

					// A delete that matched no row, as with an empty field, means no student has
					// this roll number.
					if (ps.executeUpdate() == 0)
						JOptionPane.showMessageDialog(null,"ROLL_NO DOES NOT EXIST");
					else
						JOptionPane.showMessageDialog(null,"YOUR DATA IS DELETED");
					ps.close();
					con.close();
					
				} catch (SQLException e1) {
					e1.printStackTrace();
					// The dialog shows the exception's toString, its class name and message.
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
				
				// The loggedin frame is created first, this window is then disposed, and the new
				// frame is shown maximized.
				loggedin loggedin = new loggedin();
				remove.this.dispose();
				
				  loggedin.setVisible(true);
				
				
				
				loggedin.setExtendedState(remove.MAXIMIZED_BOTH);
				
				
			}
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 24));
		button.setBounds(1332, 54, 131, 30);
		gender.add(button);
		
		JLabel lblNewLabel12 = new JLabel("New label");
		// The leading slash makes the lookup start at the classpath root rather than at this
		// class's package.
		Image img = new ImageIcon(this.getClass().getResource("/1100.jpg")).getImage();
		lblNewLabel12.setIcon(new ImageIcon(img));
		lblNewLabel12.setBounds(-23, -26, 1553, 851);
		// Added last so it sits behind the label, field and buttons, because Swing paints
		// later-added children beneath earlier ones.
		gender.add(lblNewLabel12);
		
		
		
	
	}
}
