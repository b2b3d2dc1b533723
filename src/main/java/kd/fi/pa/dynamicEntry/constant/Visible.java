/*
 * The record states in which a field is shown. FieldConfiguration stores a setting as the
 * lowercased names joined by commas.
 */
package kd.fi.pa.dynamicEntry.constant;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum Visible {
    NEW, SAVE, SUBMIT, AUDIT;

    /**
     * 始终显示: every state.
     */
    public static String ALWAYS() {
        return Stream.of(values()).map(visible -> visible.toString().toLowerCase()).collect(Collectors.joining(","));
    }
}
