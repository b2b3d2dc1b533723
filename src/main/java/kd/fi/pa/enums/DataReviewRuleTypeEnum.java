/*
 * Maps the codes A to D to rule types, using the same letters as BusinessRuleStepTypeEnum.
 */
package kd.fi.pa.enums;

import kd.bos.exception.KDBizException;

@Deprecated
public enum DataReviewRuleTypeEnum {
    DERIVATION("A"), SHARE("B"), GENERATE("C"),COMPUTE("D");
    private final String code;

    DataReviewRuleTypeEnum(String code){
        this.code=code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Throws KDBizException for null or unknown codes.
     */
    public static DataReviewRuleTypeEnum getEnumByCode(String code){
        for (DataReviewRuleTypeEnum enums : DataReviewRuleTypeEnum.values()) {
            if(enums.getCode().equals(code)){
                return enums;
            }
        }
        throw new KDBizException("not exit DataReviewRuleTypeEnum by "+code);
    }
}
