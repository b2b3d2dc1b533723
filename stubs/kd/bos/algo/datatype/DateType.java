/*
 * Stand-in for the platform's DateType, the type of DataType.DateType.
 */
package kd.bos.algo.datatype;

import kd.bos.algo.DataType;

public class DateType extends DataType {

	public DateType() {
		super("date");
	}
}
