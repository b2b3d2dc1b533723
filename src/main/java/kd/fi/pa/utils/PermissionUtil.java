/*
 * Fetches the current user's dimension member permissions for a system from FAFPermissionService
 * through the macc/faf business service dispatch. It either turns them into ORM filters or returns
 * the parsed SchemaDimMemPermission. Every method takes the user from RequestContext, returns
 * empty or null for a null or zero system id, and treats a blank service response as no result.
 * getDimPermissionFilter also reads pa_dimension to decide how an empty member value is written
 * per dimension.
 */
package kd.fi.pa.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.service.GenericServiceResult;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.fi.pa.dto.perm.DimMemPermission;
import kd.fi.pa.dto.perm.SchemaDimMemPermission;
import kd.fi.pa.enums.DimensionTypeEnum;

public class PermissionUtil {
    /**
     * @param sysPk 系统pk
     * @param dimensionMulValues 授权包编号的pks
     * @return 解析内容保存到QFilter
     */
    public static List<QFilter> getDimPermissionFilter(Long sysPk, Set<Object> dimensionMulValues) {
        // Builds one filter per restricted dimension. The list stays empty, meaning no
        // restriction, for a missing system, a blank response or an undefine flag of TRUE.
        List<QFilter> qFilters = new ArrayList<>(10);
        if(sysPk==null || sysPk==0) {
            return qFilters;
        }
        // Collects the numbers of this system's DENUMS dimensions. For these, an
        // allowed empty value is tested against a single space instead of 0L.
        DynamicObjectCollection enums = QueryServiceHelper.query("pa_dimension", "id, number",
                new QFilter[]{new QFilter("system", "=", sysPk)
                        .and("dimensiontype", "=", DimensionTypeEnum.DENUMS.getCode())});
        Set<String> enumNumberSet = enums.stream().map(x->x.getString("number")).collect(Collectors.toSet());
        long currUserId = RequestContext.get().getCurrUserId();
        // The raw cast keeps the call's result as a String, which is parsed below as
        // SchemaDimMemPermission JSON.
        GenericServiceResult<String> result = (GenericServiceResult)DispatchServiceHelper.invokeBizService(
                "macc", "faf", "FAFPermissionService", "queryDimPerm", new Object[]{
                        currUserId, sysPk, dimensionMulValues});
        String permissionString = result.getData();
        if (StringUtils.isNotBlank(permissionString)) {
            SchemaDimMemPermission permission = SerializationUtils.fromJsonString(permissionString, SchemaDimMemPermission.class);
            // An undefine flag of TRUE returns no filters at all; null or FALSE carries on to the
            // per-dimension entries.
            if(Boolean.TRUE.equals(permission.getUndefine())) {
                return qFilters;
            }
            Map<String, DimMemPermission> permissions = permission.getPermissions();
            for (Map.Entry<String, DimMemPermission> permEntry : permissions.entrySet()) {
                DimMemPermission value = permEntry.getValue();
                // Only an explicit FALSE builds a filter; a null all flag is skipped just like
                // TRUE.
                if (Boolean.FALSE.equals(value.getAll())) {//全部权限不构建此字段条件
                    // A non-empty in set wins, otherwise notIn is used with "not in". So in=[1,2]
                    // gives key in (1,2), while in=[] with notIn=[9] gives key not in (9).
                    String cp = (value.getIn() != null && !value.getIn().isEmpty()) ? "in" : "not in";
                    QFilter qFilter = new QFilter(permEntry.getKey(), cp, cp.equals("in") ? value.getIn() : value.getNotIn());
                    // With notDiff TRUE, rows whose dimension value is empty also pass. Empty
                    // means null or a space for DENUMS dimensions and null or 0 for the others.
                    if(Boolean.TRUE.equals(value.getNotDiff())) {
                        if(enumNumberSet.contains(permEntry.getKey())) {
                            qFilter.or(new QFilter(permEntry.getKey(), "is null", null)
                                    .or(permEntry.getKey(), "=", " "));
                        } else {
                            qFilter.or(new QFilter(permEntry.getKey(), "is null", null)
                                    .or(permEntry.getKey(), "=", 0L));
                        }
                    }
                    qFilters.add(qFilter);
                }
            }
        }
        return qFilters;
    }
    /**
     * Makes the same service call for a single value, but the filter targets the id field. Only
     * the first restricted entry in the map's iteration order is used, and notDiff is ignored.
     * Null means no restriction, including when no entry has all set to FALSE.
     */
    public static QFilter getPermissionIdFilter(Long sysPk, Object dimensionMulValue) {
        if(sysPk==null || sysPk==0 || dimensionMulValue==null) {
            return null;
        }
        long currUserId = RequestContext.get().getCurrUserId();
        GenericServiceResult<String> result = (GenericServiceResult)DispatchServiceHelper.invokeBizService(
                "macc", "faf", "FAFPermissionService", "queryDimPerm", new Object[]{
                        currUserId, sysPk, Collections.singleton(dimensionMulValue)});
        String permissionString = result.getData();
        if (StringUtils.isNotBlank(permissionString)) {
            SchemaDimMemPermission permission = SerializationUtils.fromJsonString(permissionString, SchemaDimMemPermission.class);
            if(Boolean.TRUE.equals(permission.getUndefine())) {
                return null;
            }
            Map<String, DimMemPermission> permissions = permission.getPermissions();
            for (Map.Entry<String, DimMemPermission> permEntry : permissions.entrySet()) {
                DimMemPermission value = permEntry.getValue();
                if(Boolean.FALSE.equals(value.getAll())) {//全部权限不构建此字段条件
                    String cp = (value.getIn() != null && !value.getIn().isEmpty()) ? "in" : "not in";
                    return new QFilter("id", cp, cp.equals("in") ? value.getIn() : value.getNotIn());
                }
            }
        }
        return null;
    }

    /**
     * Calls queryAllDimPerm without dimension values and returns the parsed schema unchanged, or
     * null for a missing system or blank response. Callers handle the undefine and all flags
     * themselves.
     */
    public static SchemaDimMemPermission getAllDimPermission(Long sysPk) {
        if(sysPk==null || sysPk==0) {
            return null;
        }
        long currUserId = RequestContext.get().getCurrUserId();
        GenericServiceResult<String> result = (GenericServiceResult)DispatchServiceHelper.invokeBizService(
                "macc", "faf", "FAFPermissionService", "queryAllDimPerm", new Object[]{
                        currUserId, sysPk});
        String permissionString = result.getData();
        if (StringUtils.isNotBlank(permissionString)) {
            return SerializationUtils.fromJsonString(permissionString, SchemaDimMemPermission.class);
        }
        return null;
    }
    /**
     * Works like getAllDimPermission but calls queryDimPerm limited to the given values. It
     * returns the raw schema that getDimPermissionFilter would turn into filters.
     */
    public static SchemaDimMemPermission getDimPermission(Long sysPk, Set<Object> dimensionMulValues) {
        if(sysPk==null || sysPk==0) {
            return null;
        }
        long currUserId = RequestContext.get().getCurrUserId();
        GenericServiceResult<String> result = (GenericServiceResult)DispatchServiceHelper.invokeBizService(
                "macc", "faf", "FAFPermissionService", "queryDimPerm", new Object[]{
                        currUserId, sysPk, dimensionMulValues});
        String permissionString = result.getData();
        if (StringUtils.isNotBlank(permissionString)) {
            return SerializationUtils.fromJsonString(permissionString, SchemaDimMemPermission.class);
        }
        return null;
    }
}
