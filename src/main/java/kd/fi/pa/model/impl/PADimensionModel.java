/*
 * Dimension model helpers.
 */
package kd.fi.pa.model.impl;

import kd.bos.algo.DataType;
import kd.fi.pa.utils.ModelUtil;

public class PADimensionModel {

    /**
     * True when the base data entity's "id" field is a string, as the ORM reports it.
     */
    public static boolean isStringPrimaryKeyType(String baseEntityId) {
        return DataType.StringType.equals(ModelUtil.getDataType(baseEntityId, "id"));
    }
}
