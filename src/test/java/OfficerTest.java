/*
 * Checks the officer screens addo, updateo, removeo and showo against the officers and id_pass
 * tables. Ui types into each screen's fields by name, presses a button and reads back the dialog
 * message or the table. insert seeds an officer together with a login whose password is "pw", and
 * officer reads back the row for one Officer_ID. Every key begins with "T-", so Ui.clear, run
 * before and after each test, deletes the rows. The tests need the MySQL database that Ui connects
 * to.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OfficerTest {

	/** The screens' fields in the order of the officers table's columns. */
	static final String[] FIELDS = { "oid", "oname", "sid", "des", "email" };

	@BeforeEach
	@AfterEach
	void clear() throws Exception {
		Ui.clear();
	}

	static void insert(String oid, String username) throws Exception {
		// Values are given by column position: five for officers, in FIELDS order, and three for
		// id_pass (id, username, password).
		Ui.sql("insert into officers values(?,?,?,?,?)", oid, "Old", "S0", "Clerk", "o@x");
		Ui.sql("insert into id_pass values(?,?,?)", oid, username, "pw");
	}

	static List<List<String>> officer(String oid) throws Exception {
		return Ui.rows("select * from officers where Officer_ID=?", oid);
	}

	@Test
	void addSavesTheOfficerAndALoginAndRefusesTakenIdsUnknownScholarshipsAndBlankFields() throws Exception {
		// T-0 with username T-taken sets up both duplicate cases below. T-S is a scholarship that
		// exists, so the sid field can be accepted.
		insert("T-0", "T-taken");
		Ui.sql("insert into scholarship(S_ID) values(?)", "T-S");
		addo screen = new addo();
		screen.setVisible(true);
		String[] values = { "T-1", "Ravi", "T-S", "Head", "r@x" };
		Ui.fill(screen, FIELDS, values);
		Ui.type(screen, "user", "T-ravi");
		Ui.type(screen, "pass", "pw1");
		// An add must write both the officers row and the id_pass row, and the new username and
		// password must then log in.
		assertEquals("YOUR DATA IS SAVED", Ui.message(screen, "ADD"));
		assertEquals(List.of(List.of(values)), officer("T-1"));
		assertEquals(List.of(List.of("T-1", "T-ravi", "pw1")), Ui.rows("select * from id_pass where Officer_ID='T-1'"));
		JFrame login = Ui.loginScreen("T-ravi", "pw1");
		Ui.click(login, "LOGIN");
		assertFalse(login.isDisplayable());
		assertNotNull(Ui.showing(loggedin.class));

		// The screen keeps what was typed before, so each step below changes only the field under
		// test; T-0 is a taken id.
		Ui.type(screen, "oid", "T-0");
		Ui.type(screen, "user", "T-new");
		// Counting the server's connections before and after shows that a refused add leaves no
		// connection open. Ui.connections waits 300 ms so that connections just closed are not
		// counted.
		int open = Ui.connections();
		assertEquals("OFFICER_ID ALREADY EXIST", Ui.message(screen, "ADD"));
		assertEquals(open, Ui.connections());
		Ui.type(screen, "oid", "T-2");
		Ui.type(screen, "user", "T-taken");
		// T-2 is a free id, but the username T-taken is already used.
		assertEquals("USERNAME ALREADY EXIST TRY DIFFERENT USERNAME", Ui.message(screen, "ADD"));
		Ui.type(screen, "user", "T-new");
		Ui.type(screen, "sid", "T-none");
		assertEquals("SCHOLARSHIP ID DOES NOT EXIST", Ui.message(screen, "ADD"));
		Ui.type(screen, "sid", "T-S");
		Ui.type(screen, "des", "");
		assertEquals("ALL FIELDS ARE MANDATORY", Ui.message(screen, "ADD"));
		// After all four refusals, neither table holds a row for T-2 or for T-new.
		assertEquals(List.of(), officer("T-2"));
		assertEquals(List.of(), Ui.rows("select * from id_pass where Username='T-new'"));

		Ui.type(screen, "des", "Head");
		// A 300-character password is longer than the column holds. The database's "Data too long"
		// error must reach the dialog, and the officers row must not be saved either.
		Ui.type(screen, "pass", "p".repeat(300));
		assertTrue(String.valueOf(Ui.message(screen, "ADD")).contains("Data too long"));
		assertEquals(List.of(), officer("T-2"));
	}

	@Test
	void updateRewritesTheOfficerWithThatIdAndRefusesAnUnknownId() throws Exception {
		insert("T-1", "T-u1");
		updateo screen = new updateo();
		screen.setVisible(true);
		// This values array is typed into the same fields and must come back unchanged as the
		// whole officers row for T-1.
		String[] values = { "T-1", "New", "S9", "Head", "n@x" };
		Ui.fill(screen, FIELDS, values);
		assertEquals("YOUR DATA IS SAVED", Ui.message(screen, "UPDATE"));
		assertEquals(List.of(List.of(values)), officer("T-1"));

		Ui.type(screen, "oid", "T-9");
		// An unknown id must be refused, and the update must not insert a row for it.
		assertEquals("OFFICER_ID DOES NOT EXIST", Ui.message(screen, "UPDATE"));
		assertEquals(List.of(), officer("T-9"));
	}

	@Test
	void removeDeletesTheOfficerAndTheLogin() throws Exception {
		insert("T-1", "T-u1");
		insert("T-2", "T-u2");
		removeo screen = new removeo();
		screen.setVisible(true);
		// Only T-1 is removed and T-2 survives. The failed login with T-u1 and "pw" shows the
		// id_pass row is deleted too.
		Ui.type(screen, "oid", "T-1");
		assertEquals("YOUR DATA IS DELETED", Ui.message(screen, "REMOVE"));
		assertEquals(List.of(), officer("T-1"));
		assertEquals(1, officer("T-2").size());
		assertEquals("LOGIN UNSUCCESSFUL", Ui.message(Ui.loginScreen("T-u1", "pw"), "LOGIN"));
	}

	@Test
	void showListsTheOfficers() throws Exception {
		insert("T-1", "T-u1");
		showo screen = new showo();
		screen.setVisible(true);
		Ui.click(screen, "SHOW DATA");
		// The table must list exactly the rows of the officers table as strings, in query order,
		// including rows that are not test rows.
		assertEquals(Ui.rows("select * from officers"), Ui.table(screen, "table"));
	}
}
