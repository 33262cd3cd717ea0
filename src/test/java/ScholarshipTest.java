/*
 * Checks the scholarship screens adds, updates, removes and shows against the scholarship table.
 * Each test types values into the fields named in FIELDS, presses a button through Ui.message, and
 * compares the dialog text and the rows read back. insert seeds an existing scholarship, and
 * scholarship fetches one by S_ID. Keys begin with "T-", so Ui.clear deletes the rows around every
 * test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScholarshipTest {

	/** The screens' fields in the order of the scholarship table's columns. */
	static final String[] FIELDS = { "sid", "sname", "duration", "amt", "min", "max", "cpi" };

	@BeforeEach
	@AfterEach
	void clear() throws Exception {
		Ui.clear();
	}

	static void insert(String sid) throws Exception {
		// Seeds all seven columns by position, in FIELDS order; the update and remove tests then
		// overwrite or delete this row.
		Ui.sql("insert into scholarship values(?,?,?,?,?,?,?)", sid, "Old", "6", "100", "0", "1000", "5");
	}

	static List<List<String>> scholarship(String sid) throws Exception {
		return Ui.rows("select * from scholarship where S_ID=?", sid);
	}

	@Test
	void addSavesANewScholarshipAndRefusesATakenIdOrABlankField() throws Exception {
		adds screen = new adds();
		screen.setVisible(true);
		String[] values = { "T-1", "Merit", "12", "5000", "0", "90000", "7.5" };
		Ui.fill(screen, FIELDS, values);
		assertEquals("YOUR DATA IS SAVED", Ui.message(screen, "ADD"));
		assertEquals(List.of(List.of(values)), scholarship("T-1"));

		Ui.type(screen, "sname", "Other");
		// The same id T-1 with a new name must be refused, and the stored name, column index 1,
		// must stay Merit.
		assertEquals("SCHOLARSHIP_ID ALREADY EXIST", Ui.message(screen, "ADD"));
		assertEquals("Merit", scholarship("T-1").get(0).get(1));

		Ui.type(screen, "sid", "T-2");
		// Blanking max and then cpi shows that the mandatory check covers fields other than the
		// first.
		Ui.type(screen, "max", "");
		assertEquals("ALL FIELDS ARE MANDATORY", Ui.message(screen, "ADD"));
		Ui.type(screen, "max", "90000");
		Ui.type(screen, "cpi", "");
		assertEquals("ALL FIELDS ARE MANDATORY", Ui.message(screen, "ADD"));
		assertEquals(List.of(), scholarship("T-2"));

		Ui.type(screen, "cpi", "7.5");
		// A 300-character name exceeds the column, so the database's "Data too long" error must
		// reach the dialog and T-2 must not be saved.
		Ui.type(screen, "sname", "M".repeat(300));
		assertTrue(String.valueOf(Ui.message(screen, "ADD")).contains("Data too long"));
		assertEquals(List.of(), scholarship("T-2"));
	}

	@Test
	void updateRewritesTheScholarshipWithThatIdUnlessAFieldIsBlank() throws Exception {
		insert("T-1");
		updates screen = new updates();
		screen.setVisible(true);
		String[] values = { "T-1", "Need", "24", "800", "10", "50000", "6" };
		Ui.fill(screen, FIELDS, values);
		// An update reports "UPDATED", while an add reports "SAVED".
		assertEquals("YOUR DATA IS UPDATED", Ui.message(screen, "UPDATE"));
		assertEquals(List.of(List.of(values)), scholarship("T-1"));

		Ui.type(screen, "sname", "Blank amount");
		// A field holding only a space must be refused just like an empty one.
		Ui.type(screen, "amt", " ");
		assertEquals("ALL FIELDS ARE MANDATORY", Ui.message(screen, "UPDATE"));
		Ui.type(screen, "amt", "800");
		Ui.type(screen, "cpi", "");
		assertEquals("ALL FIELDS ARE MANDATORY", Ui.message(screen, "UPDATE"));
		// Neither refused update may change the stored name.
		assertEquals("Need", scholarship("T-1").get(0).get(1));
	}

	@Test
	void removeDeletesOnlyTheScholarshipWithThatId() throws Exception {
		insert("T-1");
		insert("T-2");
		removes screen = new removes();
		screen.setVisible(true);
		Ui.type(screen, "sid", "T-1");
		assertEquals("YOUR DATA IS DELETED", Ui.message(screen, "REMOVE"));
		assertEquals(List.of(), scholarship("T-1"));
		// T-2 must remain, so the delete matches the given id alone.
		assertEquals(1, scholarship("T-2").size());
	}

	@Test
	void showListsTheScholarships() throws Exception {
		insert("T-1");
		shows screen = new shows();
		screen.setVisible(true);
		Ui.click(screen, "SHOW DATA");
		// The table must equal every row of the scholarship table, not only the test rows.
		assertEquals(Ui.rows("select * from scholarship"), Ui.table(screen, "table"));
	}
}
