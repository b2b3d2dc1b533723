/*
 * Static helpers that turn dimension settings into runtime data: the algo data type of an entity
 * field or dimension, a value string from stored dimension text, a placeholder value per data
 * type, and ORM filters for dimension conditions. Value lists throughout are comma-separated
 * strings. Unsupported dimension types or conditions raise KDBizException, while types with
 * nothing to produce yield null.
 */
package kd.fi.pa.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kd.bos.algo.DataType;
import kd.bos.algo.Field;
import kd.bos.algo.RowMeta;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.fi.pa.enums.DimensionTypeEnum;
import kd.fi.pa.enums.FilterConditionEnum;
import kd.fi.pa.enums.PADimensionTypeEnum;
import kd.fi.pa.model.impl.PADimensionModel;

public class ModelUtil {

	private static final Log logger = LogFactory.getLog(ModelUtil.class);

	private ModelUtil() {
	}

	/**
	 * Creates a new ORM and a row meta holding only the requested field, then returns that field's
	 * type. getDimDataType calls it with "id" to learn a base data entity's key type.
	 */
	public static DataType getDataType(String entityNumber, String fieldNumber) {
		ORM orm = ORM.create();
		RowMeta rowMeta = orm.createRowMeta(entityNumber, fieldNumber);
		Field field = rowMeta.getField(fieldNumber);
		return field.getDataType();
	}
	/**
	 * With non-blank text, OTHER turns line breaks into commas ("a\nb" becomes "a,b"). DATABASE,
	 * ASSISTANTDATA and DENUMS parse the text as a JSON object of strings and keep only its keys,
	 * comma-joined in the map's iteration order, so {"1":"x","2":"y"} gives the ids 1 and 2. DATE,
	 * PERIOD and NOTHING return null, and any other type throws. With blank text, OTHER returns
	 * valueStr and every other type returns idStr.
	 */
	public static String getDimValue(String type, String text, String idStr, String valueStr) {
		String value = null;
		DimensionTypeEnum dimType = DimensionTypeEnum.getEnum(type);

		if(StringUtils.isNotBlank(text)) {
			switch (dimType) {
				case OTHER: {
					value = text.replace('\n', ',');
					break;
				}
				case DATABASE:
				case ASSISTANTDATA:
				case DENUMS: {
					Map<String, String> map = JSON.parseObject(text, new TypeReference<Map<String, String>>() {
					});
					value = String.join(",", map.keySet());
					break;
				}
				case DATE:
				case PERIOD:
				case NOTHING:{
					break;
				}
				default:
					throw new KDBizException("dimType error");
			}
		}
		else {
			if (dimType == DimensionTypeEnum.OTHER) {
				value = valueStr;
			} else {
				value = idStr;
			}
		}

		return value;
	}
	/**
	 * The null check comes first because switching on a null enum would fail with a
	 * NullPointerException. DATABASE depends on the entity's id field type, so it may be long or
	 * string. ASSISTANTDATA and PERIOD are always long, OTHER and DENUMS are string, DATE is date
	 * and UNDEFINED is NullType.
	 */
	public static DataType getDimDataType(PADimensionTypeEnum dimensionType,String entityNumber) {

		if(dimensionType==null) {
			throw new KDBizException("dimType error");
		}
		switch (dimensionType) {
			case DATABASE:
				return getDataType(entityNumber, "id");
			case ASSISTANTDATA:
			case PERIOD:
				return DataType.LongType;
			case OTHER:
			case DENUMS:
				return DataType.StringType;
			case DATE:
				return DataType.DateType;
			case UNDEFINED:
				return DataType.NullType;
			default:
				throw new KDBizException("dimType error");
		}
	}

	/**
	 * Returns "" for strings, 0L for longs and BigDecimal.ZERO for decimals. Dates give the epoch
	 * instant only when isUseCk is set and null otherwise. Any other type, including NullType,
	 * throws.
	 */
	public static Object getDataTypeDefaultValue(DataType dataType,boolean isUseCk) {
		if(DataType.StringType.equals(dataType)) {
			return "";
		}
		if(DataType.LongType.equals(dataType)) {
			return 0L;
		}
		if(DataType.DateType.equals(dataType)) {
			//ck 要使用 dataUtl 要1970年
			return isUseCk?Date.from(Instant.EPOCH):null;
		}
		if(DataType.BigDecimalType.equals(dataType)) {
			return BigDecimal.ZERO;
		}
		throw new KDBizException("dataType default value error");
	}
	/**
	 * Returns null when no filter applies: for condition ALL, or for a PERIOD, DATE or NOTHING
	 * dimension under IS_NULL, IS_NOTNULL, IN or NOT_IN. Other dimension types or conditions
	 * throw.
	 */
	public static QFilter getDimQFilter(String type, String number, String baseEntityId, String condition, String value) {
		QFilter qFilter = null;
		DimensionTypeEnum dimType = DimensionTypeEnum.getEnum(type);
		FilterConditionEnum conditionEnum = FilterConditionEnum.getFilterConditionEnum(condition);
		switch (conditionEnum){
			case IS_NULL: {
				switch (dimType) {
					case DATABASE:
					case ASSISTANTDATA: {
						// For string-keyed entities, empty means an empty string, a single space
						// or SQL null, OR-joined. Numeric keys treat 0 as the empty id.
						boolean isString = PADimensionModel.isStringPrimaryKeyType(baseEntityId);
						qFilter = isString ?
								new QFilter(number, "=", "").or(number, "=", " ").or(number, "is null", null) :
								new QFilter(number, "=", 0);
						break;
					}
					case DENUMS:
					case OTHER: {
						qFilter = new QFilter(number, "=", "").or(number, "=", " ").or(number, "is null", null);
						break;
					}
					case PERIOD:
					case DATE:
					case NOTHING:
					{
						break;
					}
					default:
						throw new KDBizException("dimType error");
				}
				break;
			}
			case IS_NOTNULL: {
				switch (dimType) {
					case DATABASE:
					case ASSISTANTDATA: {
						// The reverse of the IS_NULL test: all three string checks are AND-joined,
						// and numeric keys must differ from 0.
						boolean isString = PADimensionModel.isStringPrimaryKeyType(baseEntityId);
						qFilter = isString ?
								new QFilter(number, "!=", "").and(number, "!=", " ").and(number, "is not null", null) :
								new QFilter(number, "!=", 0);
						break;
					}
					case DENUMS:
					case OTHER: {
						qFilter = new QFilter(number, "!=", "").and(number, "!=", " ").and(number, "is not null", null);
						break;
					}
					case PERIOD:
					case DATE:
					case NOTHING:
					{
						break;
					}
					default:
						throw new KDBizException("dimType error");
				}
				break;
			}
			case IN:
			case NOT_IN: {
				switch (dimType) {
					case DATABASE:
					case ASSISTANTDATA: {
						boolean isString = PADimensionModel.isStringPrimaryKeyType(baseEntityId);
						// Each comma-separated piece is kept as text for string keys or parsed
						// with Long.valueOf otherwise, so "3,5" becomes [3L, 5L]. A non-numeric
						// piece throws NumberFormatException. The operator comes from
						// conditionEnum.getValue().
						List<Object> idList = Stream.of(value.split(",")).map(idStr -> isString ? idStr : Long.valueOf(idStr)).collect(Collectors.toList());
						qFilter = new QFilter(number, conditionEnum.getValue(), idList);
						break;
					}
					case DENUMS:
					case OTHER:
					{
						// Pieces are passed as a String array without trimming, so "a, b" looks
						// for " b" with its leading space.
						String[] values = value.split(",");
						qFilter = new QFilter(number, conditionEnum.getValue(), values);
						break;
					}
					case PERIOD:
					case DATE:
					case NOTHING:
					{
						break;
					}
					default:
						throw new KDBizException("dimType error");
				}
				break;
			}
			case ALL:{
				break;
			}
			default:
				throw new KDBizException("dimType error");
		}
		return qFilter;
	}

}
