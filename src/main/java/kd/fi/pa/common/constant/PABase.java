/*
 * Defines the field keys shared by base records: id, timestamps, creator and modifier, status,
 * enable flag, number and name.
 */
package kd.fi.pa.common.constant;

/**
 * BdPeriod and PAAccPeriodLock extend this class, so they inherit these keys and spell them the
 * same way.
 */
public class PABase {

	/**
	 *ID字段
	 */
	public static final String ID = "id";

	/**
	 *创建时间
	 */
	public static final String CREATETIME = "createtime";
	/**
	 * 修改时间
	 */
	public static final String MODIFYTIME = "modifytime";
	/**
	 *审核日期
	 */
	public static final String AUDIT_DATE = "auditdate";
	/**
	 *创建人
	 */
	public  static final  String  CREATOR = "creator";
	/*
	 * 修改人
	 */
	public static final String MODIFIER = "modifier";
	/**
	 *状态
	 */
	public static final String STATUS ="status";
	/**
	 *数据有效性
	 */
	public static final String ENABLE="enable";
	/**
	 *编码
	 */
	public static final String NUMBER="number";
	/**
	 *名称
	 */
	public static final String NAME="name";
}
