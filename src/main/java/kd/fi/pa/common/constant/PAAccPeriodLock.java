/*
 * Holds the entity and field keys for the accounting period lock records, with the shared base
 * keys inherited from PABase.
 */
package kd.fi.pa.common.constant;

/**
 * ORG maps to the key choseorg, not org, so callers must use the constant rather than guess the
 * literal from its name.
 */
public class PAAccPeriodLock extends PABase{
	/**
	 * 会计期锁定表
	 */
	public static final String ENTITYNAME = "pa_accperiodlock";
	/**
	 * 分析模型
	 */
	public static final String ANALYSIS_MODEL = "analysismodel";
	/**
	 * 分析体系
	 */
	public static final String ANALYSIS_SYSTEM = "analysissystem";
	/**
	 * 期间类型
	 */
	public static final String PERIOD_TYPE = "periodtype";
	/**
	 * 业务单元
	 */
	public static final String ORG = "choseorg";
	/**
	 * 期间
	 */
	public static final String PERIOD = "period";
	/**
	 * 会计期锁定字段
	 */
	public static final String IS_OPEN = "isopen";
	/**
	 * 起始日期
	 */
	public static final String START_DATE = "startdate";
	/**
	 * 截止日期
	 */
	public static final String END_DATE = "enddate";
	/**
	 * 母版ID
	 */
	public static final String MASTERID = "masterid";

}
