/*
 * Stand-in for the platform's QFilter: a condition on an entity field, with further conditions
 * chained by and/or, left to right. A nested QFilter stands in parentheses. QueryServiceHelper
 * turns it into a SQL WHERE clause, with the values as parameters.
 */
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kd.bos.exception.KDBizException;

public class QFilter {

	private final String property;
	private final String cp;
	private final Object value;
	private final List<String> joins = new ArrayList<>();
	private final List<QFilter> chained = new ArrayList<>();

	public QFilter(String property, String cp, Object value) {
		this.property = property;
		this.cp = cp.toLowerCase();
		this.value = value;
	}

	public QFilter and(String property, String cp, Object value) {
		return join("and", new QFilter(property, cp, value));
	}

	public QFilter or(String property, String cp, Object value) {
		return join("or", new QFilter(property, cp, value));
	}

	public QFilter or(QFilter filter) {
		return join("or", filter);
	}

	private QFilter join(String op, QFilter filter) {
		joins.add(op);
		chained.add(filter);
		return this;
	}

	/**
	 * Appends the values to params in the order of their placeholders.
	 */
	public String toSql(List<Object> params) {
		String sql = condition(params);
		for (int i = 0; i < chained.size(); i++) {
			sql = "(" + sql + " " + joins.get(i) + " " + chained.get(i).toSql(params) + ")";
		}
		return sql;
	}

	private String condition(List<Object> params) {
		switch (cp) {
			case "is null":
			case "is not null":
				return property + " " + cp;
			case "in":
			case "not in": {
				List<?> values = value instanceof Collection ? new ArrayList<>((Collection<?>) value)
						: value instanceof Object[] ? Arrays.asList((Object[]) value) : Collections.emptyList();
				if (values.isEmpty()) {
					return "in".equals(cp) ? "1=0" : "1=1";
				}
				params.addAll(values);
				return property + " " + cp + " (" + String.join(",", Collections.nCopies(values.size(), "?")) + ")";
			}
			case "=":
			case "!=":
			case "<>":
			case ">":
			case ">=":
			case "<":
			case "<=":
			case "like":
				params.add(value);
				return property + " " + cp + " ?";
			default:
				throw new KDBizException("unsupported compare type: " + cp);
		}
	}
}
