/*
 * Holds the entity and field keys for period records, so code that loads or filters periods spells
 * each field one way; the id, number, name and audit keys come from PABase.
 */
package kd.fi.pa.common.constant;

/**
 * Extending PABase only brings in its static constants; this class adds no behaviour and nothing
 * creates instances of it.
 */
public class BdPeriod extends  PABase {

	/**
	 * 期间实体名称
	 */
	public static final String ENTITY_NAME = "bd_period";
	/**
	 * 期间类型
	 */
	public static final String PERIOD_TYPE = "periodtype";
	/**
	 * 期间年份
	 */
	public static final String PERIOD_YEAR = "periodyear";
	/**
	 * 期间季度
	 */
	public static final String PERIOD_QUARTER = "periodquarter";
	/**
	 * 期间号
	 */
	public static final String PERIOD_NUMBER = "periodnumber";
	/**
	 * 开始日期
	 */
	public static final String BEGIN_DATE = "begindate";
	/**
	 * 结束日期
	 */
	public static final String END_DATE = "enddate";
	/**
	 * 调整期
	 */
	public static final String IS_ADJUST_PERIOD = "isadjustperiod";
	
	/**
	 * 大纲
	 */
	public static final String PERIOD_OUTLINE_ID = "periodoutlineid";
	
	/**
	 * 期间类型实体名称
	 */
	public static final String PERIOD_TYPE_ENTITY = "bd_period_type";


}
