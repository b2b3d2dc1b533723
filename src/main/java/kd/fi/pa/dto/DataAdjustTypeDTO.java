/*
 * Carries the settings of a data adjustment type as a Serializable bean: id lists named prior
 * measure, prior dimension and hideDim, plus a check-condition description and a dataFilter
 * string.
 */
package kd.fi.pa.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataAdjustTypeDTO implements Serializable {



    /**
     * A fixed serialVersionUID keeps serialized forms readable after compatible edits to the
     * fields.
     */
    private static final long serialVersionUID = -2514330329045717677L;

    /**
     * The lists start empty rather than null, so the getters return non-null lists unless a setter
     * is passed null.
     */
    private List<Long> priorMeasure = new ArrayList<>();

    private List<Long> priorDimension = new ArrayList<>();

    private List<Long> hideDim = new ArrayList<>();

    private String checkConditionDesc;

    private String dataFilter;

    /**
     * The property is exposed as priorMeasures, plural, while the field is priorMeasure; bean
     * tools see only the plural name.
     */
    public List<Long> getPriorMeasures() {
        return priorMeasure;
    }

    /**
     * The setter keeps the caller's list reference, so later changes by the caller show through
     * this DTO.
     */
    public void setPriorMeasures(List<Long> priorMeasures) {
        this.priorMeasure = priorMeasures;
    }

    public List<Long> getPriorDimensions() {
        return priorDimension;
    }

    public void setPriorDimensions(List<Long> priorDimensions) {
        this.priorDimension = priorDimensions;
    }

    public List<Long> getHideDim() {
        return hideDim;
    }

    public void setHideDim(List<Long> hideDim) {
        this.hideDim = hideDim;
    }

    public String getCheckConditionDesc() {
        return checkConditionDesc;
    }

    public void setCheckConditionDesc(String checkConditionDesc) {
        this.checkConditionDesc = checkConditionDesc;
    }

    public String getDataFilter() {
        return dataFilter;
    }

    public void setDataFilter(String dataFilter) {
        this.dataFilter = dataFilter;
    }
}
