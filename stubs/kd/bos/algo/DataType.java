/*
 * Stand-in for the platform's algo DataType: one shared instance per type.
 */
package kd.bos.algo;

public class DataType {

	public static final DataType StringType = new DataType("string");
	public static final DataType LongType = new DataType("long");
	public static final DataType DateType = new DataType("date");
	public static final DataType BigDecimalType = new DataType("bigdecimal");
	public static final DataType NullType = new DataType("null");

	private final String name;

	protected DataType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
