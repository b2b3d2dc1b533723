/*
 * Checks the permission helpers against grants for user 1001 in system 7, served from faf_dimperm.
 * Package 500 allows org 11 and 12, 501 every channel but shop, 502 every region but 5 (both with
 * notDiff), 503 all accounts; 504 belongs to user 2002. Filters from several packages are
 * AND-joined, so a row must pass each one.
 */
package kd.fi.pa.utils;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.orm.query.QFilter;
import kd.fi.pa.HostData;
import kd.fi.pa.dto.perm.SchemaDimMemPermission;

public class PermissionUtilTest {

	@BeforeClass
	public static void rows() throws Exception {
		System.setProperty(RequestContext.USER_PROPERTY, "1001");
		HostData.reset();
		HostData.exec("INSERT INTO pa_dimension VALUES (1, 'org', 7, '1'), (2, 'channel', 7, '6'), (3, 'region', 7, '1')");
		HostData.exec("CREATE TABLE pa_data (id BIGINT, org BIGINT, channel VARCHAR(20), region BIGINT)");
		// Rows 3 and 4 have empty channels (space, null), and rows 3 and 5 empty regions (0,
		// null), so notDiff's letting empties through shows.
		HostData.exec("INSERT INTO pa_data VALUES (1, 11, 'web', 1), (2, 12, 'shop', 1), (3, 13, ' ', 0), (4, 11, NULL, 5), (5, 12, 'web', NULL)");
		HostData.exec("INSERT INTO faf_dimperm VALUES (1001, 7, '500', 'org', ?), (1001, 7, '501', 'channel', ?),"
				+ " (1001, 7, '502', 'region', ?), (1001, 7, '503', 'account', ?), (2002, 7, '504', 'org', ?)",
				"{\"all\":false,\"in\":[11,12]}", "{\"all\":false,\"notDiff\":true,\"notIn\":[\"shop\"]}",
				"{\"all\":false,\"notDiff\":true,\"notIn\":[5]}", "{\"all\":true}", "{\"all\":false,\"in\":[13]}");
	}

	private static List<String> rowsFor(Object... packages) {
		List<QFilter> filters = PermissionUtil.getDimPermissionFilter(7L, new HashSet<>(asList(packages)));
		return HostData.values("pa_data", "id", filters.toArray(new QFilter[0]));
	}

	@Test
	public void dimPermissionFilter() {
		assertEquals(asList("1", "2", "4", "5"), rowsFor(500L));
		assertEquals(asList("1", "3", "4", "5"), rowsFor(501L));
		assertEquals(asList("1", "2", "3", "5"), rowsFor(502L));
		// Only rows 1 and 5 pass org, channel and region at once. 503's all grant adds no filter,
		// hence three filters.
		assertEquals(asList("1", "5"), rowsFor(500L, 501L, 502L, 503L));
		assertEquals(3, PermissionUtil.getDimPermissionFilter(7L, new HashSet<>(asList(500L, 501L, 502L, 503L))).size());
		// 504 is another user's grant and 503 grants all, so no filter remains. A null system id
		// also gives none.
		assertTrue(PermissionUtil.getDimPermissionFilter(7L, new HashSet<>(asList(503L, 504L))).isEmpty());
		assertTrue(PermissionUtil.getDimPermissionFilter(null, new HashSet<>(asList(500L))).isEmpty());
	}

	@Test
	public void permissionIdFilter() {
		// 502's not-5 applied to the field id leaves ids 1 to 4.
		assertEquals(asList("1", "2", "3", "4"), HostData.values("pa_data", "id", PermissionUtil.getPermissionIdFilter(7L, 502L)));
		// An all grant, a null or zero system id, or a null package gives null, not a filter.
		assertNull(PermissionUtil.getPermissionIdFilter(7L, 503L));
		assertNull(PermissionUtil.getPermissionIdFilter(null, 500L));
		assertNull(PermissionUtil.getPermissionIdFilter(0L, 500L));
		assertNull(PermissionUtil.getPermissionIdFilter(7L, null));
	}

	@Test
	public void dimPermissionSchema() {
		SchemaDimMemPermission all = PermissionUtil.getAllDimPermission(7L);
		assertEquals(1001L, all.getUserId());
		// Keys come from every grant in system 7, including account, which pa_dimension does not
		// list.
		assertEquals(new HashSet<>(asList("org", "channel", "region", "account")), all.getPermissions().keySet());
		assertEquals(new HashSet<>(asList(11, 12)), all.getPermissions().get("org").getIn());
		assertEquals(new HashSet<>(asList("channel")), PermissionUtil.getDimPermission(7L, new HashSet<>(asList(501L))).getPermissions().keySet());
		// A system or package with no grant gives null, not an empty schema.
		assertNull(PermissionUtil.getAllDimPermission(8L));
		assertNull(PermissionUtil.getAllDimPermission(null));
		assertNull(PermissionUtil.getDimPermission(7L, new HashSet<>(asList(999L))));
	}
}
