/*
 * The record states that a field's lock setting covers. FieldConfiguration stores a setting as the
 * lowercased names joined by commas.
 */
package kd.fi.pa.dynamicEntry.constant;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum Lock {
    NEW, SAVE, SUBMIT, AUDIT;

    /**
     * 提交后锁定: the submitted and audited states, as "submit,audit".
     */
    public static String AFTER_SUBMIT() {
        return Stream.of(SUBMIT, AUDIT).map(lock -> lock.toString().toLowerCase()).collect(Collectors.joining(","));
    }
}
