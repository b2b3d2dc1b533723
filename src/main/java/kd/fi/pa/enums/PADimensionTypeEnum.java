/*
 * The kinds of dimension whose data type ModelUtil.getDimDataType gives; UNDEFINED has none.
 */
package kd.fi.pa.enums;

public enum PADimensionTypeEnum {
    DATABASE, ASSISTANTDATA, PERIOD, OTHER, DENUMS, DATE, UNDEFINED
}
