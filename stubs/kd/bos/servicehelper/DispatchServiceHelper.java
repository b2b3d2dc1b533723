/*
 * Stand-in for the platform's DispatchServiceHelper and for the one business service that the
 * library calls, the permission server ("macc", "faf", "FAFPermissionService"), which is not to
 * be had here. It serves the grants of the table faf_dimperm in the embedded database, one row
 * per grant: userid, systemid, dimvalue (a dimension value, as text), fieldkey (the dimension's
 * field key) and permission (its DimMemPermission as JSON).
 *  - queryDimPerm(userId, systemId, dimensionValues): the grants whose dimension value is among
 *    the given values;
 *  - queryAllDimPerm(userId, systemId): all of the user's grants for that system.
 * The data is SchemaDimMemPermission JSON (userId, undefine false, permissions keyed by field
 * key), or null when there is no grant. Any other service or method is refused.
 */
package kd.bos.servicehelper;

import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.service.GenericServiceResult;

public class DispatchServiceHelper {

	public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... params) {
		if (!"macc".equals(cloudId) || !"faf".equals(appId) || !"FAFPermissionService".equals(serviceName)) {
			throw new KDBizException("no such service: " + cloudId + "/" + appId + "/" + serviceName);
		}
		QFilter filter = new QFilter("userid", "=", params[0]).and("systemid", "=", params[1]);
		if ("queryDimPerm".equals(methodName)) {
			Collection<?> values = params[2] == null ? Collections.emptySet() : (Collection<?>) params[2];
			filter.and("dimvalue", "in", values.stream().map(String::valueOf).collect(Collectors.toList()));
		} else if (!"queryAllDimPerm".equals(methodName)) {
			throw new KDBizException("no such method: " + serviceName + "." + methodName);
		}
		JSONObject permissions = new JSONObject(true);
		for (DynamicObject grant : QueryServiceHelper.query("faf_dimperm", "fieldkey, permission", new QFilter[]{filter})) {
			permissions.put(grant.getString("fieldkey"), JSON.parseObject(grant.getString("permission")));
		}
		if (permissions.isEmpty()) {
			return new GenericServiceResult<String>(null);
		}
		JSONObject schema = new JSONObject(true);
		schema.put("userId", params[0]);
		schema.put("undefine", false);
		schema.put("permissions", permissions);
		return new GenericServiceResult<>(schema.toJSONString());
	}
}
