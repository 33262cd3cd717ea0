/*
 * Stand-in for DbUtils of the rs2xml library, which no registry here serves. It holds only the
 * member that the screens call: a table model with the result set's column labels as columns
 * and all of its rows.
 */
package net.proteanit.sql;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class DbUtils {

	public static TableModel resultSetToTableModel(ResultSet rs) throws SQLException {
		ResultSetMetaData md = rs.getMetaData();
		Vector<String> columns = new Vector<String>();
		for (int i = 1; i <= md.getColumnCount(); i++) {
			columns.add(md.getColumnLabel(i));
		}
		Vector<Vector<Object>> rows = new Vector<Vector<Object>>();
		while (rs.next()) {
			Vector<Object> row = new Vector<Object>();
			for (int i = 1; i <= columns.size(); i++) {
				row.add(rs.getObject(i));
			}
			rows.add(row);
		}
		return new DefaultTableModel(rows, columns);
	}
}
