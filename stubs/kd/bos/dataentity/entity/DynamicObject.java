/*
 * Stand-in for the platform's DynamicObject: one row, its values by field key (case-insensitive).
 */
package kd.bos.dataentity.entity;

import java.util.Map;

public class DynamicObject {

	private final Map<String, Object> values;

	public DynamicObject(Map<String, Object> values) {
		this.values = values;
	}

	public String getString(String key) {
		Object value = values.get(key.toLowerCase());
		return value == null ? null : value.toString();
	}
}
