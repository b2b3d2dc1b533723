/*
 * Gathers the entity and form keys the analysis module uses for its records, from model and rule
 * setup to execution logs, adjustments, reports, amortization and process orchestration. Each key
 * is a String literal, and the prefix, whether pa_ or another such as bos_, bd_, gl_, ai_ or faf_,
 * is part of the value. These are compile-time constants, so their values are copied into the
 * classes that read them and an edited value takes effect only after those classes are rebuilt.
 * Some literals are declared twice, here or in other constant classes, as with
 * bos_assistantdata_detail under BOS_ASSISTANTDATA_DETAIL and EN_BOS_ASSISTANT_DATA_DETAIL, and
 * the copies never follow each other.
 */
package kd.fi.pa.common.constant;

/**
 * 分析模型相关实体
 */
public class PAEntityConstants {

    /**
     * 分析体系设置实体
     */
    public static final String EN_ANASYSTEM_SETTING = "pa_anasystemsetting";

    /**
     * 系统配置实体
     */
    public static final String EN_ANASYSTEM_CONFIG = "pa_anasystemconfig";

    /**
     * 数据源设置实体
     */
    public static final String EN_DATASOURCE_CONFIG = "pa_datasourceconfig";

    /**
     * 分析模型参数实体
     */
    public static final String EN_ANALYSIS_MODEL = "pa_analysismodel";

    /**
     * 数据调整类型实体
     */
    public static final String EN_DATAADJUSTTYPE = "pa_dataadjusttype";

    /**
     * 分析模型过滤内容页面
     */
    public static final String EN_SYNCDATAPREVIEW = "pa_modelqueryview";

    /**
     * 分析模型选择参数弹层
     */
    public static final String EN_FIELDSELECT_POPUP = "pa_fieldselectpopup";

    /**
     * 预览页面实体
     */
    public static final String EN_PREVIEW_MODEL = "pa_preview_model";

    /**
     * 维度实体
     */
    public static final String EN_DIMENSION = "pa_dimension";

    /**
     * 度量实体
     */
    public static final String EN_MEASURE = "pa_measure";

    /**
     * 字段对照关系实体
     */
    public static final String EN_MAPPING_RELATIONSHIP = "pa_mappingrelationship";

       /**
     * 分析模型映射设置实体
     */
    public static final String EN_MAPPING_RELATIONSHIP_SETTING = "pa_anasystemmappingsett";

    /**
     * 聚合属性实体
     */
    public static final String EN_AGGREGATIONATTRIBUTE = "pa_aggregationattribute";


    /**
     * 辅助资料明细实体
     */
    public static final String BOS_ASSISTANTDATA_DETAIL = "bos_assistantdata_detail";

    /**
     * 业务规则实体
     */
    public static final String EN_PA_BUSINESS_RULE = "pa_businessrule";

    /**
     * 业务计划实体
     */
    public static final String EN_PA_BUSINESSPLAN = "pa_businessplan";

    /**
     * 表配置实体
     */
    public static final String EN_PA_TABLECONFIG = "pa_tableconfig";


    /**
     * 业务执行实体
     */
    public static final String EN_PA_BUSINESSEXECUTE = "pa_businessexecute";

    /**
     * 反审核计划实体
     */
    public static final String EN_PA_REVERSALEEXECUTE = "pa_reversalexecute";

    /**
     * 执行日志
     */
    public static final String EN_PA_EXECUTIONLOG = "pa_executionlog";

    /**
     * 执行日志
     */
    public static final String EN_PA_RULEEXECLOG = "pa_ruleexeclog";
    /**
     * 执行明细
     */
    public static final String EN_PA_RULEEXECDETAIL = "pa_ruleexecdetail";

    /**
     * 份额因子
     */
    public static final String EN_PA_SHAREFACTOR = "pa_sharefactor";
    /**
     * 期间因子业务内容
     **/
    public static final String EN_PA_SHAREFACTOR_PERIOD = "pa_sharefactor_period";
    /**
     * 份额因子展示
     **/
    public static final String EN_PA_SHAREFACTORSHOW = "pa_sharefactorshow";

    /**
     * 衍生规则
     **/
    public static final String EN_PA_DERIVATIONRULE = "pa_derivationrule";
    /**
     * 分摊规则
     */
    public static final String EN_PA_SHARE_RULE = "pa_sharerulenew";

    /**
     * 生成规则
     **/
    public static final String EN_PA_GENERATERULE = "pa_generaterule";

    /**
     * 计算规则
     **/
    public static final String EN_PA_COMPUTERULE = "pa_computerule";
    /**
     * 校验规则
     **/
    public static final String EN_PA_VERIFICATION_RULE = "pa_verificationrule";

    /**
     * 同步数据策略实体
     */
    public static final String EN_PA_SYNCDATASCHEMA = "pa_syncdataschema";

    /**
     * 同步数据添加参数弹层实体
     */
    public static final String EN_PA_SYNCDATAPARAM = "pa_syncdataparam";

    /**
     * 辅助资料明细实体
     */
    public static final String EN_BOS_ASSISTANT_DATA_DETAIL = "bos_assistantdata_detail";

    /**
     * 会计科目
     */
    public static final String EN_PA_ACCOUNT = "pa_account";
    /**
     * 会计科目视图
     */
    public static final String EN_BD_ACCOUNTVIEW = "bd_accountview";

    /**
     * The value pa_filter_config keeps the underscore between filter and config, while most keys
     * here run their words together, so values must be copied exactly rather than rebuilt from the
     * constant name.
     */
    public static final String EN_PA_FILTER_CONFIG = "pa_filter_config";

    /**
     * Key for the expression entity; every key here is matched as an exact string, so a change of
     * case or spelling makes callers address a different entity key.
     */
    public static final String EN_PA_EXPRESSION = "pa_expression";

    /**
     * This organisation key lacks the pa_ prefix; the prefix is part of the literal, so grouping
     * or searching keys by pa_ misses this key and the other bos_, bd_, gl_, ai_ and faf_ keys.
     */
    public static final String EN_BOS_ORG = "bos_org";

    /**
     * 日志记录
     */
    public static final String EN_PA_TASK_LOG = "pa_tasklog";
    /**
     * 任务预览
     */
    public static final String EN_PA_TASK_PREVIEW = "pa_taskpreview";

    /**
     * 凭证基础表
     */
    public static final String EN_GL_VOUCHER = "gl_voucher";

    /**
     * 业务凭证基础表
     */
    public static final String EN_AI_BIZVOUCHER = "ai_bizvoucher";

    /**
     * 业务凭证核算维度表
     */
    public static final String EN_AI_ASSTACTTYPE = "ai_asstacttype";
    /**
     * 核算维度表
     */
    public static final String EN_BD_ASSTACTTYPE = "bd_asstacttype";


    /**
     * 会计期间类型
     */
    public static final String EN_BD_PERIOD_TYPE = "bd_period_type";

    /**
     * Same literal as BdPeriod.ENTITY_NAME; the two constants are independent, so renaming the
     * period entity means editing both, or code that uses one will look up the old key.
     */
    public static final String EN_BD_PERIOD = "bd_period";
    /**
     * 数据调整实体
     */
    public static final String EN_PA_DATA_ADJUST = "pa_dataadjust";
    /**
     * 调整信息展示
     */
    public static final String EN_PA_DATA_ADJUST_SHOW="pa_dataadjust_show";
    /**
     * 调整数据选择范围
     */
    public static final String EN_PA_SELECT_SOURCEDATA = "pa_select_sourcedata";

    /**
     * 调整过程日志前端显示单据
     */
    public static final String EN_PA_EXECUTION_PROCESS = "pa_execution_process";
    /**
     * 反审核执行日志
     */
    public static final String EN_PA_ADEXECLOG = "pa_adexeclog";
    /**
     * 反审核执行明细
     */
    public static final String EN_PA_ADEXECDETAIL = "pa_adexecdetail";

    /**
     * 抵消执行明细
     */
    public static final String EN_PA_OFFEXECDETAIL = "pa_offexecdetail";

    /**
     * 源分析模型与规则那张表映射
     */
    public static final String SOURCE_MODEL_TABLE_MAPPING = "pa_sourcemodelmapping";
    /**
     * 明细汇总
     */
    public static final String DETAIL_SUMMARY_MAPPING = "pa_detailsummarymapping";

    /**
     * 数据复核实体
     */
    public static final String EN_PA_REVIEWSOURCE = "pa_reviewsource";

    /**
     * 按条件取值
     */
    public static final String EN_PA_VALBYCONDITION = "pa_valbycondition";

    /**
     * 公式账户
     */
    public static final String EN_PA_FORMULA = "pa_formula";

    /**
     * 应用首页表格
     */
    public static final String PA_APPHOME_GRID = "pa_apphome_grid";
    /**
     * 分析体系实体信息提取
     */
    public static final String PA_DATAEXTRACTING = "pa_dataextracting";
    /**
     * 刊发
    */
    public static final String PA_PUBLICATION = "pa_publication";

    /**
     * This management key, pa_publication_management, differs from PA_PUBLICATION only by its
     * suffix; the two are separate keys, and swapping them makes a caller address the other
     * entity.
     */
    public static final String PA_PUBLICATIONMANAGEMENT = "pa_publication_management";
    /**
     * 报表实体系列
     */
    public static final String EN_PA_REPORTITEM = "pa_reportitem";
    /**
     * The report item type key differs from EN_PA_REPORTITEM only by its type suffix, so the two
     * are easy to confuse when editing.
     */
    public static final String EN_PA_REPORTITEMTYPE = "pa_reportitemtype";
    /**
     * The report definition key is a plain String like every key in this block, so the compiler
     * cannot tell it apart from any other entity key passed by mistake.
     */
    public static final String EN_PA_REPORTDEFINITION = "pa_reportdefinition";
    /**
     * The period management key is separate from EN_BD_PERIOD and EN_BD_PERIOD_TYPE; those name
     * the bd_ period records described by BdPeriod, while this key names a pa_ entity.
     */
    public static final String EN_PA_PERIODMANAGEMENT = "pa_periodmanagement";
    /**
     * Same literal as PAAccPeriodLock.ENTITYNAME, whose field keys, such as analysis model, period
     * and isopen, describe records of this entity; both constants must change together.
     */
    public static final String EN_PA_ACCPERIODLOCK = "pa_accperiodlock";
    /**
     * The account type key is separate from EN_PA_ACCOUNT and EN_BD_ACCOUNTVIEW, which name the
     * account and account view entities.
     */
    public static final String EN_PA_ACCOUNTTYPE = "pa_accounttype";

    /**
     * 规则汇总设置实体
     */
    public static final String PA_RULESUMMARYSETTING = "pa_rulesummarysetting";

    /**
     * 任务管理实体
     */
    public static final String EN_FAF_TASKMANAGEMENT = "faf_taskmanagement";

    /**
     * 摊销明细表
     */
    public static final String EN_PA_AMORTIZEPERIOD = "pa_amortizeperiod";

    /**
     * 摊销待办
     */
    public static final String EM_PA_AMORTIZETODOSETTING = "pa_amortizetodosetting";

    /**
     * 摊销流程配置
     */
    public static final String EN_PA_AMORTIZESETTING = "pa_amortizesetting";


    /**
     * 操作日志
     */
    public static final String EN_PA_OPERATIONLOG = "pa_operationlog";

    /**
     * 流程实例表
     */
    public static final String EN_PA_PROCESSINSTANCE = "pa_processinstance";

    /**
     * 节点日志记录表
     */
    public static final String EN_PA_NODELOG = "pa_nodelog";

    /**
     * 任务编排
     */
    public static final String EN_PA_TASKARRANGEMENT = "pa_taskarrangement";
    /**
     * 流程发布
     */
    public static final String EN_PA_PROCESSPUBLISH = "pa_processpublish";
    /**
     * 流程执行
     */
    public static final String EN_PA_PROCESSEXECUTE = "pa_processexecute";
    /**
     * 流程节点表
     */
    public static final String EN_PA_TASKNODEINFO = "pa_tasknodeinfo";
    /**
     * 流程节点关系表
     */
    public static final String EN_PA_TASKNODERELATIONINFO = "pa_tasknoderelationinfo";
    /**
     * 数据检查报告表
     */
    public static final String EN_FAF_DATACHECKREPORT = "faf_datacheckreport";
    /**
     * 检查指标结果表
     */
    public static final String EN_PA_FASINDEX = "pa_fasindex";
    /**
     * 实体对象
     */
    public static final String EN_BOS_ENTITYOBJECT= "bos_entityobject";


}
