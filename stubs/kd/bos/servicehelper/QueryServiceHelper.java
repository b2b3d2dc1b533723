/*
 * Stand-in for the platform's QueryServiceHelper: runs a select on the embedded database. The
 * entity is the table, selectFields its columns, and the filters are AND-joined.
 */
package kd.bos.servicehelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.db.Database;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

	public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
		List<Object> params = new ArrayList<>();
		// Unlike the platform's QueryServiceHelper, which resolves entity and field keys through
		// entity metadata, this stub puts entityName and selectFields into the SQL text unchanged.
		String sql = "select " + selectFields + " from " + entityName;
		if (filters != null && Arrays.stream(filters).anyMatch(Objects::nonNull)) {
			sql += " where " + Arrays.stream(filters).filter(Objects::nonNull)
					.map(filter -> filter.toSql(params)).collect(Collectors.joining(" and "));
		}
		DynamicObjectCollection rows = new DynamicObjectCollection();
		try (Connection connection = Database.connect();
			 PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < params.size(); i++) {
				statement.setObject(i + 1, params.get(i));
			}
			try (ResultSet rs = statement.executeQuery()) {
				ResultSetMetaData columns = rs.getMetaData();
				while (rs.next()) {
					Map<String, Object> row = new HashMap<>();
					for (int i = 1; i <= columns.getColumnCount(); i++) {
						row.put(columns.getColumnLabel(i).toLowerCase(), rs.getObject(i));
					}
					rows.add(new DynamicObject(row));
				}
			}
		} catch (SQLException e) {
			throw new KDBizException(e.getMessage());
		}
		return rows;
	}
}
