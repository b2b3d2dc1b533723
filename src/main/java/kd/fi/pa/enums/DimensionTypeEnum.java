/*
 * Maps the string codes stored with a dimension to its kind. DENUMS ("6") is the enumeration
 * dimension, whose empty value is a space. getEnum never returns null.
 */
package kd.fi.pa.enums;

import kd.bos.exception.KDBizException;

public enum DimensionTypeEnum {
    DATABASE("1"), ASSISTANTDATA("2"), DENUMS("6"), OTHER("3"), DATE("4"), PERIOD("5"), NOTHING("7");
    private final String code;

    DimensionTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * A null or unknown code raises KDBizException.
     */
    public static DimensionTypeEnum getEnum(String code) {
        for (DimensionTypeEnum enums : DimensionTypeEnum.values()) {
            if (enums.getCode().equals(code)) {
                return enums;
            }
        }
        throw new KDBizException("unknown dimension type code: " + code);
    }
}
