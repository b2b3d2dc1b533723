/*
 * Stand-in for the platform's RowMeta: the fields of a row, by name (case-insensitive).
 */
package kd.bos.algo;

import java.util.Map;

public class RowMeta {

	private final Map<String, Field> fields;

	public RowMeta(Map<String, Field> fields) {
		this.fields = fields;
	}

	public Field getField(String name) {
		return fields.get(name.toLowerCase());
	}
}
