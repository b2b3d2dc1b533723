/*
 * Checks ModelUtil against two small tables, one with a string key and one with a numeric key,
 * each seeded with the values the filters treat as empty. The rows are made once for the class and
 * the tests only read them. names runs one dimension filter and gives the sorted names of the rows
 * it keeps.
 */
package kd.fi.pa.utils;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.algo.DataType;
import kd.bos.exception.KDBizException;
import kd.fi.pa.HostData;
import kd.fi.pa.enums.PADimensionTypeEnum;

public class ModelUtilTest {

	@BeforeClass
	public static void rows() throws Exception {
		HostData.reset();
		HostData.exec("CREATE TABLE bd_str (id VARCHAR(20), name VARCHAR(20))");
		HostData.exec("CREATE TABLE bd_num (id BIGINT, name VARCHAR(20))");
		// '', ' ' and NULL are the empty string keys, and 0 is the empty numeric key, as the
		// is-null asserts below expect.
		HostData.exec("INSERT INTO bd_str VALUES ('', 'blank'), (' ', 'space'), (NULL, 'null'), ('A', 'a'), ('B', 'b')");
		HostData.exec("INSERT INTO bd_num VALUES (0, 'zero'), (3, 'three'), (5, 'five')");
	}

	private static Object names(String entity, String condition, String value) {
		return HostData.values(entity, "name", ModelUtil.getDimQFilter("1", "id", entity, condition, value));
	}

	@Test
	public void dimValue() {
		assertEquals("a,b", ModelUtil.getDimValue("3", "a\nb", "id", "value"));
		assertEquals("1,2", ModelUtil.getDimValue("1", "{\"1\":\"x\",\"2\":\"y\"}", "id", "value"));
		// A blank value gives back one of the last two arguments: the third for DENUMS' space, the
		// fourth for an empty OTHER value. DATE gives null.
		assertEquals("id", ModelUtil.getDimValue("6", " ", "id", "value"));
		assertEquals("value", ModelUtil.getDimValue("3", "", "id", "value"));
		assertNull(ModelUtil.getDimValue("4", "2024-01-01", "id", "value"));
	}

	@Test
	public void dimQFilterKeepsTheRightRows() {
		// is null keeps all three empty string keys. On the numeric key it keeps only 0, and is
		// not null drops it.
		assertEquals(asList("blank", "null", "space"), names("bd_str", "is null", null));
		assertEquals(asList("a", "b"), names("bd_str", "is not null", null));
		assertEquals(asList("zero"), names("bd_num", "is null", null));
		assertEquals(asList("five", "three"), names("bd_num", "is not null", null));
		assertEquals(asList("five", "three"), names("bd_num", "in", "3,5"));
		// not in keeps the blank and space keys but not the NULL one.
		assertEquals(asList("b", "blank", "space"), names("bd_str", "not in", "A"));
		// Kind 3 filters on the given field itself, with no entity, and splits the value at
		// commas.
		assertEquals(asList("a", "b"), HostData.values("bd_str", "name", ModelUtil.getDimQFilter("3", "name", null, "in", "a,b")));
		assertNull(ModelUtil.getDimQFilter("1", "id", "bd_num", "all", null));
		// On a numeric key each value is parsed as a number, so "x" raises NumberFormatException,
		// not KDBizException.
		assertThrows(NumberFormatException.class, () -> ModelUtil.getDimQFilter("1", "id", "bd_num", "in", "3,x"));
	}

	@Test
	public void dimDataType() {
		// For DATABASE the type comes from the entity's id column. PERIOD, DENUMS, DATE and
		// UNDEFINED have fixed types whatever the entity, and a null kind raises.
		assertEquals(DataType.StringType, ModelUtil.getDimDataType(PADimensionTypeEnum.DATABASE, "bd_str"));
		assertEquals(DataType.LongType, ModelUtil.getDimDataType(PADimensionTypeEnum.DATABASE, "bd_num"));
		assertEquals(DataType.LongType, ModelUtil.getDimDataType(PADimensionTypeEnum.PERIOD, null));
		assertEquals(DataType.StringType, ModelUtil.getDimDataType(PADimensionTypeEnum.DENUMS, null));
		assertEquals(DataType.DateType, ModelUtil.getDimDataType(PADimensionTypeEnum.DATE, null));
		assertEquals(DataType.NullType, ModelUtil.getDimDataType(PADimensionTypeEnum.UNDEFINED, null));
		assertThrows(KDBizException.class, () -> ModelUtil.getDimDataType(null, "bd_num"));
	}

	@Test
	public void dataTypeDefaultValue() {
		assertEquals("", ModelUtil.getDataTypeDefaultValue(DataType.StringType, false));
		assertEquals(0L, ModelUtil.getDataTypeDefaultValue(DataType.LongType, false));
		assertEquals(BigDecimal.ZERO, ModelUtil.getDataTypeDefaultValue(DataType.BigDecimalType, false));
		// Dates default to the epoch only when the flag is true, otherwise to null. NullType has
		// no default and raises.
		assertEquals(new Date(0), ModelUtil.getDataTypeDefaultValue(DataType.DateType, true));
		assertNull(ModelUtil.getDataTypeDefaultValue(DataType.DateType, false));
		assertThrows(KDBizException.class, () -> ModelUtil.getDataTypeDefaultValue(DataType.NullType, false));
	}
}
