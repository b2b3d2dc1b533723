/*
 * Stand-in for the platform's algo Field: a field of a RowMeta and its data type.
 */
package kd.bos.algo;

public class Field {

	private final DataType dataType;

	public Field(DataType dataType) {
		this.dataType = dataType;
	}

	public DataType getDataType() {
		return dataType;
	}
}
