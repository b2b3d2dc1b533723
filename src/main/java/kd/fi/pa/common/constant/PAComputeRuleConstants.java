/*
 * Gathers the keys that compute rules use: COLUM_ keys name rule fields and condition-entry
 * columns, AP_ keys name elements whose values end in ap, and there is a form key and an entry
 * limit.
 */
package kd.fi.pa.common.constant;

public class PAComputeRuleConstants {


	public final static String COLUM_ANALYSISSYSTEM  = "analysissystem";

	public final static String COLUM_ANALYSISMODEL = "analysismodel";

	public final static String COLUM_COMPUTEWAY = "computeway";

	public final static String COLUM_COMPUTEINDEX = "computeindex";

	public final static String COLUM_ACCOUNTCLASSTYPE = "accountclasstype";

	public final static String COLUM_RESULTACCOUNT= "resultaccount";

	public final static String COLUM_RESULTMEASURE  = "resultmeasure";

	public final static String COLUM_ISCONDITIONSCOPE= "isconditionscope";

	public final static String COLUM_COMPUTEDIMENSION	 = "computedimension";

	/**
	 * The value ends in _tag but the constant name does not, so the literal cannot be rebuilt from
	 * the name.
	 */
	public final static String COLUM_COMPUTEDIMENSIONSCOPE = "computedimensionscope_tag";

	public final static String COLUM_CONDITIONDIMENTRY = "conditiondimentry";

	public final static String COLUM_CONDIMENSION= "condimension";

	public final static String COLUM_CONCONDITION= "concondition";

	public final static String COLUM_CONDIMVALUE= "condimvalue";

	public final static String COLUM_CONDIMENSIONTEXT_TAG= "condimensiontext_tag";

	/**
	 * The AP_ values drop the underscores that the COLUM_ values sometimes keep.
	 */
	public final static String AP_DIMSCOPEAP = "dimscopeap";

	public final static String AP_DYNDIMPANELAP ="dyndimpanelap";

	public final static String AP_CONDITIONSCOPEAP = "conditionscopeap";

	public static final String FORM_COMPUTERULEDIMENTRY = "pa_computeruledimentry";

	/**
	 * This is a compile-time int constant, so its value of 10000 is copied into every class that
	 * reads it; changing it needs those classes rebuilt.
	 */
	public static final int MAX_ENTRY_NUM = 10000;
}
