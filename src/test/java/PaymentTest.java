/*
 * Checks the payment screens addp and showp against the payment table. An add must be saved once,
 * then refused for a taken PAYMENT_ID, a blank field or a value too long for its column. The show
 * screen must list the whole table. Ids begin with "T-", so Ui.clear removes them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PaymentTest {

	@BeforeEach
	@AfterEach
	void clear() throws Exception {
		Ui.clear();
	}

	static List<List<String>> payment(String pid) throws Exception {
		return Ui.rows("select * from payment where PAYMENT_ID=?", pid);
	}

	@Test
	void addSavesANewPaymentAndRefusesATakenIdOrABlankField() throws Exception {
		addp screen = new addp();
		screen.setVisible(true);
		// The field names are in the payment table's column order, so the typed values can be
		// compared with the row read back.
		String[] fields = { "pid", "roll", "sid", "tno", "amt" };
		String[] values = { "T-1", "R1", "S1", "TX1", "500" };
		Ui.fill(screen, fields, values);
		assertEquals("YOUR DATA IS SAVED", Ui.message(screen, "ADD"));
		assertEquals(List.of(List.of(values)), payment("T-1"));

		Ui.type(screen, "amt", "900");
		// Adding again with only the amount changed must be refused, and the stored amount, column
		// index 4, must stay 500.
		assertEquals("PAYMENT_ID ALREADY EXIST", Ui.message(screen, "ADD"));
		assertEquals("500", payment("T-1").get(0).get(4));

		Ui.type(screen, "pid", "T-2");
		Ui.type(screen, "tno", "");
		assertEquals("ALL FIELDS ARE MANDATORY", Ui.message(screen, "ADD"));
		Ui.type(screen, "tno", "TX2");
		// Both tno and sid are blanked in turn, so the check is not limited to one field.
		Ui.type(screen, "sid", "");
		assertEquals("ALL FIELDS ARE MANDATORY", Ui.message(screen, "ADD"));
		assertEquals(List.of(), payment("T-2"));

		Ui.type(screen, "sid", "S1");
		// "TX" repeated 200 times is 400 characters, too long for the column. The database error
		// must show in the dialog, and no row may be saved.
		Ui.type(screen, "tno", "TX".repeat(200));
		assertTrue(String.valueOf(Ui.message(screen, "ADD")).contains("Data too long"));
		assertEquals(List.of(), payment("T-2"));
	}

	@Test
	void showListsThePayments() throws Exception {
		Ui.sql("insert into payment values(?,?,?,?,?)", "T-1", "R1", "S1", "TX1", "500");
		showp screen = new showp();
		screen.setVisible(true);
		Ui.click(screen, "SHOW DATA");
		assertEquals(Ui.rows("select * from payment"), Ui.table(screen, "table"));
	}
}
