/*
 * Stand-in for the platform's data source: the embedded H2 database that the other stand-ins
 * read. Its JDBC URL is the system property pa.jdbc.url, by default an in-memory database that
 * lives as long as the JVM.
 */
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Database {

	public static final String URL_PROPERTY = "pa.jdbc.url";

	public static Connection connect() throws SQLException {
		return DriverManager.getConnection(System.getProperty(URL_PROPERTY, "jdbc:h2:mem:pa;DB_CLOSE_DELAY=-1"));
	}
}
