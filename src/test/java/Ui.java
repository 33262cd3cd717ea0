import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Drives the screens as a user would, under Xvfb, and reads the database behind them. Every row
 * that a test writes has a key starting with "T-", and clear() deletes those rows alone.
 */
final class Ui {

	static Connection connect() throws Exception {
		return DriverManager.getConnection("jdbc:mysql://localhost:3306/company", System.getProperty("db.user"),
				System.getProperty("db.password"));
	}

	static PreparedStatement prepare(Connection con, String sql, String... values) throws Exception {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			ps.setString(i + 1, values[i]);
		}
		return ps;
	}

	static void sql(String sql, String... values) throws Exception {
		try (Connection con = connect(); PreparedStatement ps = prepare(con, sql, values)) {
			ps.execute();
		}
	}

	/** The rows that the query returns, each as its column values. */
	static List<List<String>> rows(String sql, String... values) throws Exception {
		try (Connection con = connect(); PreparedStatement ps = prepare(con, sql, values)) {
			ResultSet rs = ps.executeQuery();
			List<List<String>> rows = new ArrayList<>();
			while (rs.next()) {
				List<String> row = new ArrayList<>();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					row.add(rs.getString(i));
				}
				rows.add(row);
			}
			return rows;
		}
	}

	/** The connections that the server has open, counted once those just closed are gone. */
	static int connections() throws Exception {
		Thread.sleep(300);
		return Integer.parseInt(rows("show status like 'Threads_connected'").get(0).get(1));
	}

	/** Deletes the tests' rows and closes every window. */
	static void clear() throws Exception {
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
		sql("delete from id_pass where Officer_ID like 'T-%'");
		sql("delete from student where Roll_no like 'T-%'");
		sql("delete from scholarship where S_ID like 'T-%'");
		sql("delete from officers where Officer_ID like 'T-%'");
		sql("delete from payment where PAYMENT_ID like 'T-%'");
	}

	/** A login screen, showing, with that username and password typed in. */
	static JFrame loginScreen(String username, String password) throws Exception {
		login screen = new login();
		JFrame frame = (JFrame) get(screen, "frame");
		frame.setVisible(true);
		type(screen, "username", username);
		type(screen, "password", password);
		return frame;
	}

	/** Types into the text or password field that the screen keeps under that name. */
	static void type(Object screen, String field, String text) throws Exception {
		((JTextField) get(screen, field)).setText(text);
	}

	/** Types the texts into the fields of those names, in turn. */
	static void fill(Object screen, String[] fields, String... texts) throws Exception {
		for (int i = 0; i < fields.length; i++) {
			type(screen, fields[i], texts[i]);
		}
	}

	static Object get(Object screen, String field) throws Exception {
		java.lang.reflect.Field f = screen.getClass().getDeclaredField(field);
		f.setAccessible(true);
		return f.get(screen);
	}

	/** The screen's buttons, in the order they were added. */
	static List<JButton> buttons(Container c) {
		List<JButton> found = new ArrayList<>();
		for (Component child : c.getComponents()) {
			if (child instanceof JButton) {
				found.add((JButton) child);
			} else if (child instanceof Container) {
				found.addAll(buttons((Container) child));
			}
		}
		return found;
	}

	static JButton button(Container c, String text) {
		for (JButton b : buttons(c)) {
			if (b.getText().trim().equals(text)) {
				return b;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/** Presses the button on the event thread and waits until its work is done. */
	static void click(Container c, String text) throws Exception {
		JButton b = button(c, text);
		SwingUtilities.invokeAndWait(b::doClick);
	}

	/** Presses the button, closes the message dialog it shows and returns its message. */
	static String message(Container c, String text) throws Exception {
		JButton b = button(c, text);
		SwingUtilities.invokeLater(b::doClick);
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					String message = String.valueOf(pane.getMessage());
					w.dispose();
					SwingUtilities.invokeAndWait(() -> { });
					return message;
				}
			}
			Thread.sleep(50);
		}
		return null;
	}

	/** The showing window of that class, or null. */
	static <T extends Window> T showing(Class<T> type) {
		for (Window w : Window.getWindows()) {
			if (type.isInstance(w) && w.isShowing()) {
				return type.cast(w);
			}
		}
		return null;
	}

	/** The cell values of the table that the screen keeps under that name. */
	static List<List<String>> table(Object screen, String field) throws Exception {
		JTable t = (JTable) get(screen, field);
		List<List<String>> rows = new ArrayList<>();
		for (int r = 0; r < t.getRowCount(); r++) {
			List<String> row = new ArrayList<>();
			for (int c = 0; c < t.getColumnCount(); c++) {
				Object value = t.getValueAt(r, c);
				row.add(value == null ? null : value.toString());
			}
			rows.add(row);
		}
		return rows;
	}
}
