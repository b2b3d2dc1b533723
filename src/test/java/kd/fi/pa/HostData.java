/*
 * Does the host's part for the example and the tests: a fresh embedded database with the
 * pa_dimension table from the project's schema file and the permission server's grants table,
 * plain statements for the rows, and one field of the rows that filters keep, sorted.
 */
package kd.fi.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.db.Database;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class HostData {

	public static void reset() throws SQLException {
		exec("DROP ALL OBJECTS");
		exec("RUNSCRIPT FROM 'classpath:/schema/pa_dimension.sql'");
		exec("CREATE TABLE faf_dimperm (userid BIGINT, systemid BIGINT, dimvalue VARCHAR(100),"
				+ " fieldkey VARCHAR(100), permission VARCHAR(2000))");
	}

	public static void exec(String sql, Object... params) throws SQLException {
		try (Connection connection = Database.connect();
			 PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				statement.setObject(i + 1, params[i]);
			}
			statement.execute();
		}
	}

	public static List<String> values(String entity, String field, QFilter... filters) {
		return QueryServiceHelper.query(entity, field, filters).stream().map(row -> row.getString(field)).sorted().collect(Collectors.toList());
	}
}
