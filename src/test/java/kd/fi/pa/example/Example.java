/*
 * A short run of the library as a plug-in would call it. It does the host's part first: signs in
 * user 1001, creates the tables and inserts a few rows.
 */
package kd.fi.pa.example;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kd.bos.algo.DataType;
import kd.bos.context.RequestContext;
import kd.bos.orm.query.QFilter;
import kd.fi.pa.HostData;
import kd.fi.pa.dynamicEntry.constant.FieldConfiguration;
import kd.fi.pa.dynamicEntry.constant.Lock;
import kd.fi.pa.dynamicEntry.constant.Visible;
import kd.fi.pa.enums.BusinessRuleStepTypeEnum;
import kd.fi.pa.enums.DataReviewBusinessTypeEnum;
import kd.fi.pa.enums.DataStatusEnum;
import kd.fi.pa.enums.PADimensionTypeEnum;
import kd.fi.pa.enums.TaskNodeTypeEnum;
import kd.fi.pa.utils.ModelUtil;
import kd.fi.pa.utils.PermissionUtil;

public class Example {

	public static void main(String[] args) throws Exception {
		// The signed-in user's id is read from this property, so it is set before any permission
		// call; left unset, the id would be 0.
		System.setProperty(RequestContext.USER_PROPERTY, "1001");
		// Drops everything in the in-memory database first, so the example can run again in the
		// same JVM.
		HostData.reset();
		// The codes '1' and '6' are DimensionTypeEnum's DATABASE and DENUMS.
		HostData.exec("INSERT INTO pa_dimension VALUES (1, 'org', 7, '1'), (2, 'channel', 7, '6')");
		// a base-data table with a numeric key and one with a string key, and analysis data
		HostData.exec("CREATE TABLE bd_org (id BIGINT PRIMARY KEY, name VARCHAR(50))");
		// Without a key, bd_code can hold a null id beside an empty one, which the is-null filters
		// below read.
		HostData.exec("CREATE TABLE bd_code (id VARCHAR(20), name VARCHAR(50))");
		HostData.exec("CREATE TABLE pa_data (id BIGINT, org BIGINT, channel VARCHAR(20), amount DECIMAL(18,2))");
		HostData.exec("INSERT INTO bd_org VALUES (0, 'none'), (11, 'east'), (12, 'west'), (13, 'north')");
		HostData.exec("INSERT INTO bd_code VALUES ('', 'blank'), ('A', 'alpha'), ('B', 'beta'), (NULL, 'null')");
		// Row 3 has org 0 and a space as channel, and row 4 has a null channel. These are the
		// empty values the filters must handle.
		HostData.exec("INSERT INTO pa_data VALUES (1, 11, 'web', 10), (2, 12, 'shop', 20), (3, 0, ' ', 30), (4, 13, NULL, 40)");
		// user 1001 may see orgs 11 and 12 through package 500, and every channel but "shop",
		// empty channels included, through package 501
		HostData.exec("INSERT INTO faf_dimperm VALUES (1001, 7, '500', 'org', ?), (1001, 7, '501', 'channel', ?)",
				"{\"all\":false,\"in\":[11,12]}", "{\"all\":false,\"notDiff\":true,\"notIn\":[\"shop\"]}");

		// The filters of both packages are AND-joined, so only row 1 (org 11, web) is printed. Row
		// 2 fails on shop, row 3 on org 0 and row 4 on org 13.
		List<QFilter> filters = PermissionUtil.getDimPermissionFilter(7L, new HashSet<>(Arrays.asList(500L, 501L)));
		System.out.println("permitted pa_data rows: " + HostData.values("pa_data", "id", filters.toArray(new QFilter[0])));
		// Applies package 500's grant to the field id rather than to org, so bd_org keeps 11 and
		// 12 and drops 0 and 13.
		QFilter idFilter = PermissionUtil.getPermissionIdFilter(7L, 500L);
		System.out.println("permitted orgs: " + HostData.values("bd_org", "id", idFilter));
		// Keyed by field key: org and channel, the two grants user 1001 holds in system 7.
		System.out.println("all dimension permissions: " + PermissionUtil.getAllDimPermission(7L).getPermissions().keySet());

		// Kind 3 (OTHER) joins newline-separated text with commas, giving "a,b". Kind 1 (DATABASE)
		// gives the JSON keys, "11,12".
		System.out.println("getDimValue(OTHER, \"a\\nb\"): " + ModelUtil.getDimValue("3", "a\nb", null, null));
		System.out.println("getDimValue(DATABASE, json): " + ModelUtil.getDimValue("1", "{\"11\":\"east\",\"12\":\"west\"}", null, null));
		// Prints [0, 13]. The is-null line then prints [0], because a numeric key of 0 counts as
		// empty.
		System.out.println("bd_org not in (11,12): " + HostData.values("bd_org", "id", ModelUtil.getDimQFilter("1", "id", "bd_org", "not in", "11,12")));
		System.out.println("bd_org is null: " + HostData.values("bd_org", "id", ModelUtil.getDimQFilter("1", "id", "bd_org", "is null", null)));
		// Only alpha and beta pass: the empty and the null id both count as empty. The in line
		// prints [alpha], and the is-null line prints [blank, null].
		System.out.println("bd_code is not null: " + HostData.values("bd_code", "name", ModelUtil.getDimQFilter("1", "id", "bd_code", "is not null", null)));
		System.out.println("bd_code in (A): " + HostData.values("bd_code", "name", ModelUtil.getDimQFilter("1", "id", "bd_code", "in", "A")));
		System.out.println("bd_code is null: " + HostData.values("bd_code", "name", ModelUtil.getDimQFilter("1", "id", "bd_code", "is null", null)));
		// The condition all yields no filter at all, so null is printed.
		System.out.println("condition all: " + ModelUtil.getDimQFilter("1", "id", "bd_code", "all", null));
		DataType orgType = ModelUtil.getDimDataType(PADimensionTypeEnum.DATABASE, "bd_org");
		// Prints long with default 0. The next lines print string for bd_code's key and bigdecimal
		// for the DECIMAL amount column.
		System.out.println("bd_org key type: " + orgType + ", default " + ModelUtil.getDataTypeDefaultValue(orgType, false));
		System.out.println("bd_code key type: " + ModelUtil.getDimDataType(PADimensionTypeEnum.DATABASE, "bd_code"));
		System.out.println("pa_data.amount type: " + ModelUtil.getDataType("pa_data", "amount"));

		System.out.println("step B: " + BusinessRuleStepTypeEnum.getEnum("B").getRuleName());
		System.out.println("status -1: " + DataStatusEnum.getEnumByCode((byte) -1).getDesc());
		System.out.println("share_off_detail is business detail: " + DataReviewBusinessTypeEnum.getEnumByCode("share_off_detail").isBusinessDetail());
		System.out.println("node-exec-rule: " + TaskNodeTypeEnum.getEnumByCode("node-exec-rule"));
		FieldConfiguration config = FieldConfiguration.builder().build();
		System.out.println("field defaults: lock " + config.getLockConfig() + ", visible " + config.getVisibleConfig() + ", scale " + config.getScale());
		// Prints lock "save,submit" and visible "audit".
		config.setLockConfig(Lock.SAVE, Lock.SUBMIT).setVisibleConfig(Visible.AUDIT);
		System.out.println("field set: lock " + config.getLockConfig() + ", visible " + config.getVisibleConfig());
	}
}
