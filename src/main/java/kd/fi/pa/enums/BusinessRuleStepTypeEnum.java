/*
 * Maps the one-letter codes A to D to the four business rule step kinds and to their localized
 * names. getEnum does a linear search and never returns null.
 */
package kd.fi.pa.enums;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;

public enum BusinessRuleStepTypeEnum {
    DERIVE("A"), ALLOCATE("B"), GENERATE("C"),COMPUTE("D");
    private final String code;

    BusinessRuleStepTypeEnum(String code) {
        this.code = code;
    }

    /**
     * A null code or any code other than A to D raises KDBizException, because every constant's
     * code is non-null and equals(null) is false.
     */
    public static BusinessRuleStepTypeEnum getEnum(String code) {
        for (BusinessRuleStepTypeEnum enums : BusinessRuleStepTypeEnum.values()) {
            if (enums.getCode().equals(code)) {
                return enums;
            }
        }
        throw new KDBizException("unknown business rule step code: " + code);
    }

    public String getCode() {
        return code;
    }

    /**
     * Switches on the code string rather than the constant and loads the name from the
     * fi-pa-common resource project by key, passing the Chinese text alongside. With the current
     * four codes the default branch is never reached.
     */
    public String getRuleName() {
        switch (this.code){
            case "A":
                return ResManager.loadKDString("推导","BusinessRuleStepTypeEnum_0",
                        "fi-pa-common");
            case "B":
                return ResManager.loadKDString("分摊","BusinessRuleStepTypeEnum_1",
                        "fi-pa-common");
            case "C":
                return ResManager.loadKDString("定制","BusinessRuleStepTypeEnum_2",
                        "fi-pa-common");
            case "D":
                return ResManager.loadKDString("计算","BusinessRuleStepTypeEnum_3",
                        "fi-pa-common");
            default:
                return "";
        }
    }

}
