/*
 * Shows the main menu reached after a successful login: a null-layout panel of buttons grouped
 * under scholarship, student, officer and payment headings. Every navigation handler follows the
 * same order: construct the target frame, dispose this one, then show the target maximized.
 * Building the target first matters, because if its constructor throws, this frame has not yet
 * been disposed and stays on screen. The LOG-OUT button disposes this frame without opening any
 * other.
 */
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class loggedin extends JFrame {

	/**
	 * Content pane with a null layout; each component below is placed by its own setBounds call.
	 */
	private JPanel contentPane;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Lets the menu start on its own, on the event dispatch thread. The login frame's
		// successful check and the HOME button of adds also open it.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					loggedin frame = new loggedin();
					frame.setVisible(true);
					// Overrides the constructor's bounds. The frame is then maximized, and this
					// size is what it returns to when restored.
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
	public loggedin() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1610, 862);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(175, 238, 238));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		// ADD button under the STUDENT heading. It opens an add frame, which is a different class
		// from the adds frame opened by the SCHOLARSHIP ADD button further down.
		JButton button = new JButton("ADD ");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// This handler and the student REMOVE handler catch any exception from building
				// the target and show it in a dialog. Because construction comes before dispose(),
				// this menu stays open in that case.
				try {
					add add = new add();

					// dispose() releases the frame without running its close action, so
					// EXIT_ON_CLOSE does not end the program while switching frames.
					loggedin.this.dispose();

					add.setVisible(true);
					add.setExtendedState(MAXIMIZED_BOTH);
				} catch (Exception eq) {
					JOptionPane.showMessageDialog(null, eq);

				}
			}
		});
		button.setFont(new Font("Tahoma", Font.BOLD, 17));
		button.setBounds(739, 305, 114, 26);
		contentPane.add(button);
		
		JLabel lblWelcome = new JLabel("Welcome to NORTHFIELD COLLEGE Scholarship Database\r\n\r\n");
		lblWelcome.setFont(new Font("Segoe UI", Font.BOLD, 44));
		lblWelcome.setBounds(357, 118, 1142, 56);
		contentPane.add(lblWelcome);
		
		JLabel lblBasicOperation = new JLabel("Basic Operation ");
		lblBasicOperation.setFont(new Font("Tahoma", Font.BOLD, 31));
		lblBasicOperation.setBounds(671, 193, 314, 32);
		contentPane.add(lblBasicOperation);
		
		JLabel lblStudent = new JLabel("STUDENT");
		lblStudent.setFont(new Font("Tahoma", Font.BOLD, 20));
		lblStudent.setBounds(739, 256, 154, 26);
		contentPane.add(lblStudent);
		
		JButton btnRemove = new JButton("REMOVE");
		btnRemove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				try {
					// Same pattern as the student ADD handler: an exception from the remove
					// constructor is shown in a dialog, and this menu stays open.
					remove remove = new remove();

					loggedin.this.dispose();

					remove.setVisible(true);
					remove.setExtendedState(MAXIMIZED_BOTH);
				} catch (Exception e12) {
					JOptionPane.showMessageDialog(null, e12);

				}	}
		});
		btnRemove.setFont(new Font("Tahoma", Font.BOLD, 17));
		btnRemove.setBounds(649, 383, 114, 26);
		contentPane.add(btnRemove);
		
		JButton btnUpdate = new JButton("UPDATE");
		btnUpdate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// There is no try block here. An exception from the update constructor propagates
				// to the event dispatch thread, and because dispose() has not run yet, this menu
				// remains visible.
				update update = new update();

				loggedin.this.dispose();

				update.setVisible(true);
				update.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		btnUpdate.setFont(new Font("Tahoma", Font.BOLD, 17));
		btnUpdate.setBounds(826, 383, 114, 26);
		contentPane.add(btnUpdate);
		
		JButton btnShowStudentData = new JButton("SHOW STUDENT DATA");
		btnShowStudentData.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				show show = new show();

				loggedin.this.dispose();

				show.setVisible(true);
				show.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		btnShowStudentData.setFont(new Font("Tahoma", Font.BOLD, 17));
		btnShowStudentData.setBounds(671, 481, 251, 32);
		contentPane.add(btnShowStudentData);
		
		JLabel lblScholarship = new JLabel("SCHOLARSHIP ");
		lblScholarship.setFont(new Font("Tahoma", Font.BOLD, 20));
		lblScholarship.setBounds(303, 256, 154, 26);
		contentPane.add(lblScholarship);
		
		// SCHOLARSHIP ADD opens the adds form, whose HOME button builds a fresh loggedin frame to
		// come back here.
		JButton button_5 = new JButton("ADD ");
		button_5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				adds add = new adds();

				loggedin.this.dispose();

				add.setVisible(true);
				add.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		button_5.setFont(new Font("Tahoma", Font.BOLD, 17));
		button_5.setBounds(313, 292, 111, 26);
		contentPane.add(button_5);
		
		JButton button_6 = new JButton("REMOVE");
		button_6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removes removes = new removes();

				loggedin.this.dispose();

				removes.setVisible(true);
				removes.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		button_6.setFont(new Font("Tahoma", Font.BOLD, 17));
		button_6.setBounds(250, 383, 114, 26);
		contentPane.add(button_6);
		
		JButton button_7 = new JButton("UPDATE");
		button_7.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				updates updates = new updates();

				loggedin.this.dispose();

				updates.setVisible(true);
				updates.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		button_7.setFont(new Font("Tahoma", Font.BOLD, 17));
		button_7.setBounds(411, 383, 114, 26);
		contentPane.add(button_7);
		
		JLabel lblOfficers = new JLabel("OFFICERS");
		lblOfficers.setFont(new Font("Tahoma", Font.BOLD, 20));
		lblOfficers.setBounds(1174, 256, 154, 26);
		contentPane.add(lblOfficers);
		
		// Groups exist on screen only through their bounds: the OFFICERS label and its ADD, REMOVE
		// and UPDATE buttons share an x range of roughly 1100 to 1370 pixels.
		JButton button_10 = new JButton("ADD ");
		button_10.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Follows the shared order: build addo, dispose this menu, then show and maximize
				// addo.
				addo addo = new addo();

				loggedin.this.dispose();

				addo.setVisible(true);
				addo.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		button_10.setFont(new Font("Tahoma", Font.BOLD, 17));
		button_10.setBounds(1174, 305, 111, 26);
		contentPane.add(button_10);
		
		JButton button_11 = new JButton("REMOVE");
		button_11.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeo removeo = new removeo();

				loggedin.this.dispose();

				removeo.setVisible(true);
				removeo.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		button_11.setFont(new Font("Tahoma", Font.BOLD, 17));
		button_11.setBounds(1111, 383, 114, 26);
		contentPane.add(button_11);
		
		JButton button_12 = new JButton("UPDATE");
		button_12.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				updateo updateo = new updateo();

				loggedin.this.dispose();

				updateo.setVisible(true);
				updateo.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		button_12.setFont(new Font("Tahoma", Font.BOLD, 17));
		button_12.setBounds(1259, 383, 114, 26);
		contentPane.add(button_12);
		
		JButton btnShowOfficersData = new JButton("SHOW OFFICERS DATA");
		btnShowOfficersData.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showo showo = new showo();

				loggedin.this.dispose();

				showo.setVisible(true);
				showo.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		btnShowOfficersData.setFont(new Font("Tahoma", Font.BOLD, 17));
		btnShowOfficersData.setBounds(1095, 481, 251, 32);
		contentPane.add(btnShowOfficersData);
		
		JButton btnShowScholarshipData = new JButton("SHOW SCHOLARSHIP DATA");
		btnShowScholarshipData.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				shows shows = new shows();

				loggedin.this.dispose();

				shows.setVisible(true);
				shows.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		btnShowScholarshipData.setFont(new Font("Tahoma", Font.BOLD, 17));
		btnShowScholarshipData.setBounds(250, 481, 275, 32);
		contentPane.add(btnShowScholarshipData);
		
		JLabel lblPayments = new JLabel("PAYMENTS");
		lblPayments.setFont(new Font("Tahoma", Font.BOLD, 20));
		lblPayments.setBounds(727, 550, 154, 26);
		contentPane.add(lblPayments);
		
		// The PAYMENTS group has only two buttons, ADD and SHOW, opening addp and showp.
		JButton button_2 = new JButton("ADD ");
		button_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addp addp = new addp();

				loggedin.this.dispose();

				addp.setVisible(true);
				addp.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		button_2.setFont(new Font("Tahoma", Font.BOLD, 17));
		button_2.setBounds(671, 586, 114, 26);
		contentPane.add(button_2);
		
		JButton btnShow = new JButton("SHOW");
		btnShow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showp showp = new showp();

				loggedin.this.dispose();

				showp.setVisible(true);
				showp.setExtendedState(MAXIMIZED_BOTH);
			}
		});
		btnShow.setFont(new Font("Tahoma", Font.BOLD, 17));
		btnShow.setBounds(808, 586, 114, 26);
		contentPane.add(btnShow);
		
		JLabel logoLabel = new JLabel("");
		// getResource returns null if /1.png is missing from the classpath, and the frame then
		// cannot be built; this affects every handler elsewhere that constructs loggedin.
		Image logoImage = new ImageIcon(getClass().getResource("/1.png")).getImage();
		logoLabel.setIcon(new ImageIcon(logoImage));
		logoLabel.setBounds(469,10,696,111);
		contentPane.add(logoLabel);
		
		// Logging out only disposes this frame and opens no other, so the login window is not
		// shown again. dispose() does not run the EXIT_ON_CLOSE action.
		JButton btnLoggout = new JButton("LOG-OUT");
		btnLoggout.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				loggedin.this.dispose();
			}
		});
		btnLoggout.setFont(new Font("Tahoma", Font.BOLD, 17));
		btnLoggout.setBounds(1403, 10, 127, 26);
		contentPane.add(btnLoggout);
		
		
		JLabel backgroundLabel = new JLabel("New label");
		Image backgroundImage = new ImageIcon(getClass().getResource("/1100.jpg")).getImage();
		backgroundLabel.setIcon(new ImageIcon(backgroundImage));
		// Added after every other component, the background label is painted beneath all of them.
		// Adding it earlier would cover the buttons with the image.
		backgroundLabel.setBounds(-23, -26, 1553, 851);
		contentPane.add(backgroundLabel);
		
		
	}
}
