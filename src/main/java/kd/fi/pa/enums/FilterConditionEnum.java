/*
 * The conditions a dimension filter can take. The value is both the stored condition and, for IN
 * and NOT_IN, the operator that goes into the QFilter.
 */
package kd.fi.pa.enums;

import kd.bos.exception.KDBizException;

public enum FilterConditionEnum {
    IS_NULL("is null"), IS_NOTNULL("is not null"), IN("in"), NOT_IN("not in"), ALL("all");
    private final String value;

    FilterConditionEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * A null or unknown value raises KDBizException.
     */
    public static FilterConditionEnum getFilterConditionEnum(String value) {
        for (FilterConditionEnum enums : FilterConditionEnum.values()) {
            if (enums.getValue().equals(value)) {
                return enums;
            }
        }
        throw new KDBizException("unknown filter condition: " + value);
    }
}
