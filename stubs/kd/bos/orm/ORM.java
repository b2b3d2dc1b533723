/*
 * Stand-in for the platform's ORM. An entity is a table of the embedded database and its fields
 * are the table's columns; createRowMeta reads their types from the database.
 */
package kd.bos.orm;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import kd.bos.algo.DataType;
import kd.bos.algo.Field;
import kd.bos.algo.RowMeta;
import kd.bos.db.Database;
import kd.bos.exception.KDBizException;

public class ORM {

	public static ORM create() {
		return new ORM();
	}

	/**
	 * fields is a comma-separated list of the entity's field keys.
	 */
	public RowMeta createRowMeta(String entityNumber, String fields) {
		Map<String, Field> meta = new HashMap<>();
		try (Connection connection = Database.connect();
			 Statement statement = connection.createStatement();
			 ResultSet rs = statement.executeQuery("select " + fields + " from " + entityNumber + " where 1=0")) {
			ResultSetMetaData columns = rs.getMetaData();
			for (int i = 1; i <= columns.getColumnCount(); i++) {
				meta.put(columns.getColumnLabel(i).toLowerCase(), new Field(toDataType(columns.getColumnType(i))));
			}
		} catch (SQLException e) {
			throw new KDBizException(e.getMessage());
		}
		return new RowMeta(meta);
	}

	private static DataType toDataType(int sqlType) {
		switch (sqlType) {
			case Types.CHAR:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
			case Types.NCHAR:
			case Types.NVARCHAR:
			case Types.CLOB:
				return DataType.StringType;
			case Types.TINYINT:
			case Types.SMALLINT:
			case Types.INTEGER:
			case Types.BIGINT:
				return DataType.LongType;
			case Types.DECIMAL:
			case Types.NUMERIC:
				return DataType.BigDecimalType;
			case Types.DATE:
			case Types.TIMESTAMP:
				return DataType.DateType;
			default:
				return DataType.NullType;
		}
	}
}
