/*
 * Checks the student screens add, update, remove and show against the student table. Tests type
 * the ten fields in FIELDS order and read back the dialog text and the rows. insert seeds a
 * student by Roll_no, and student reads one back. The show screen fills two tables, students in
 * table and scholarships in table_1. Keys begin with "T-", so Ui.clear removes them before and
 * after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StudentTest {

	/** The screens' fields in the order of the student table's columns. */
	static final String[] FIELDS = { "roll", "name", "gen", "income", "caste", "email", "bac", "ifsc", "cpi", "year" };

	@BeforeEach
	@AfterEach
	void clear() throws Exception {
		Ui.clear();
	}

	static void insert(String roll) throws Exception {
		// Sets the ten column values by position, in FIELDS order.
		Ui.sql("insert into student values(?,?,?,?,?,?,?,?,?,?)", roll, "Old", "M", "1000", "GEN", "o@x", "1", "I1", "7", "1");
	}

	static List<List<String>> student(String roll) throws Exception {
		return Ui.rows("select * from student where Roll_no=?", roll);
	}

	@Test
	void addSavesANewStudentAndRefusesATakenRollNoOrABlankField() throws Exception {
		add screen = new add();
		screen.setVisible(true);
		String[] values = { "T-1", "Asha", "F", "50000", "OBC", "a@x", "123", "IFSC1", "8.5", "2" };
		Ui.fill(screen, FIELDS, values);
		assertEquals("YOUR DATA IS SAVED", Ui.message(screen, "ADD"));
		assertEquals(List.of(List.of(values)), student("T-1"));

		Ui.type(screen, "name", "Other");
		// A taken roll number must be refused, and the stored name must stay Asha.
		assertEquals("ROLL_NO ALREADY EXIST", Ui.message(screen, "ADD"));
		assertEquals("Asha", student("T-1").get(0).get(1));

		Ui.type(screen, "roll", "T-2");
		// A year holding only a space counts as blank, so the add is refused and T-2 is not saved.
		Ui.type(screen, "year", " ");
		assertEquals("ALL FIELDS ARE MANDATORY", Ui.message(screen, "ADD"));
		assertEquals(List.of(), student("T-2"));
	}

	@Test
	void updateRewritesTheStudentWithThatRollNoUnlessAFieldIsBlank() throws Exception {
		insert("T-1");
		update screen = new update();
		screen.setVisible(true);
		String[] values = { "T-1", "New", "F", "2000", "SC", "n@x", "2", "I2", "9", "3" };
		Ui.fill(screen, FIELDS, values);
		assertEquals("YOUR DATA IS UPDATED", Ui.message(screen, "UPDATE"));
		// The whole row must now equal the typed values, so every column, not only the name, is
		// rewritten.
		assertEquals(List.of(List.of(values)), student("T-1"));

		Ui.type(screen, "name", "Blank email");
		Ui.type(screen, "email", "");
		// A refused update must not leave a database connection open. Ui.connections waits 300 ms
		// before counting, so connections just closed are gone.
		int open = Ui.connections();
		assertEquals("ALL FIELDS ARE MANDATORY", Ui.message(screen, "UPDATE"));
		assertEquals(open, Ui.connections());
		assertEquals("New", student("T-1").get(0).get(1));

		// With every field filled again, the only fault left is the unknown roll T-9. The update
		// must report it and must not insert the row.
		Ui.type(screen, "roll", "T-9");
		Ui.type(screen, "email", "n@x");
		assertEquals("ROLL_NO DOES NOT EXIST", Ui.message(screen, "UPDATE"));
		assertEquals(List.of(), student("T-9"));
	}

	@Test
	void removeDeletesOnlyTheStudentWithThatRollNo() throws Exception {
		insert("T-1");
		insert("T-2");
		remove screen = new remove();
		screen.setVisible(true);
		Ui.type(screen, "roll", "T-1");
		assertEquals("YOUR DATA IS DELETED", Ui.message(screen, "REMOVE"));
		assertEquals(List.of(), student("T-1"));
		assertEquals(1, student("T-2").size());
	}

	@Test
	void showFillsTheLeftTableWithStudentsAndTheRightWithScholarships() throws Exception {
		insert("T-1");
		// A scholarship is seeded so the second table has at least one row to compare.
		Ui.sql("insert into scholarship values(?,?,?,?,?,?,?)", "T-S", "Merit", "12", "500", "0", "90000", "7");
		show screen = new show();
		screen.setVisible(true);
		Ui.click(screen, "SHOW DATA");
		assertEquals(Ui.rows("select * from student"), Ui.table(screen, "table"));
		// table_1 must hold every row of the scholarship table, while table holds the students.
		assertEquals(Ui.rows("select * from scholarship"), Ui.table(screen, "table_1"));
	}
}
