/*
 * Maps task flow node type strings such as "node-fetch-data" to constants and back.
 */
package kd.fi.pa.enums;

import kd.bos.exception.KDBizException;

public enum TaskNodeTypeEnum {
    START("node-start"),
    END("node-end"),
    DATA_FETCH("node-fetch-data"),
    BUSINESS_RULE("node-exec-rule"),
    RULE_GROUP("node-exec-rule-group"),
    DATA_CHECK("node-data-validate"),
    SHARE_FACTOR("node-share-factor");

    private final String code;

    TaskNodeTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }


    /**
     * Requires an exact, case-sensitive match and throws KDBizException for null or unknown codes.
     */
    public static TaskNodeTypeEnum getEnumByCode(String code){
        for (TaskNodeTypeEnum enums : TaskNodeTypeEnum.values()) {
            if(enums.getCode().equals(code)){
                return enums;
            }
        }
        throw new KDBizException("not exit TaskNodeTypeEnum by "+code);
    }
}
