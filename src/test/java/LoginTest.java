/*
 * Tests the login screen and the loggedin menu end to end against the database. A login must
 * succeed only when the typed username and password match a row of id_pass. Each menu button must
 * open its own screen, and that screen's HOME button must bring the menu back. Every test starts
 * and ends with Ui.clear, which closes all windows and deletes the rows keyed "T-".
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LoginTest {

	/**
	 * Running clear both before and after keeps windows left by a failed test out of the
	 * Ui.showing lookups, and removes the "T-" rows so tests never see each other's data.
	 */
	@BeforeEach
	@AfterEach
	void clear() throws Exception {
		Ui.clear();
	}

	@Test
	void loginOpensTheMenuOnlyForARowOfIdPass() throws Exception {
		Ui.sql("insert into id_pass(Officer_ID,Username,Password) values(?,?,?)", "T-1", "T-admin", "secret");
		// With the wrong password, Ui.message presses LOGIN and reads the dialog it shows; the
		// frame must then stay open and no menu may appear.
		JFrame frame = Ui.loginScreen("T-admin", "wrong");
		assertEquals("LOGIN UNSUCCESSFUL", Ui.message(frame, "LOGIN"));
		assertTrue(frame.isShowing());
		assertNull(Ui.showing(loggedin.class));

		frame = Ui.loginScreen("T-admin", "secret");
		// Ui.click is used here rather than Ui.message because a good login should open the menu,
		// not a dialog. It waits on the event thread, so the checks below see the result.
		Ui.click(frame, "LOGIN");
		assertFalse(frame.isDisplayable());
		assertNotNull(Ui.showing(loggedin.class));
	}

	@Test
	void eachMenuButtonOpensItsScreenWhoseHomeOpensTheMenu() throws Exception {
		// Button i of the menu, as Ui.buttons finds them in the order they were added, must open
		// screens[i]. So the first button must open add and the fourteenth showp, and this order
		// must follow any reordering of the menu.
		Class<?>[] screens = { add.class, remove.class, update.class, show.class, adds.class, removes.class,
				updates.class, addo.class, removeo.class, updateo.class, showo.class, shows.class, addp.class,
				showp.class };
		for (int i = 0; i < screens.length; i++) {
			// A new menu is built each round because pressing a button disposes the menu.
			loggedin menu = new loggedin();
			menu.setVisible(true);
			List<JButton> buttons = Ui.buttons(menu.getContentPane());
			javax.swing.SwingUtilities.invokeAndWait(buttons.get(i)::doClick);
			assertFalse(menu.isDisplayable());
			JFrame screen = (JFrame) Ui.showing(screens[i].asSubclass(JFrame.class));
			assertNotNull(screen, screens[i].getName());

			Ui.click(screen, "HOME");
			assertFalse(screen.isDisplayable());
			loggedin home = Ui.showing(loggedin.class);
			assertNotNull(home, screens[i].getName() + " HOME");
			home.dispose();
		}

		loggedin menu = new loggedin();
		menu.setVisible(true);
		// Only the closing of the menu is checked for LOG-OUT; what opens next is not.
		Ui.click(menu, "LOG-OUT");
		assertFalse(menu.isDisplayable());
	}
}
