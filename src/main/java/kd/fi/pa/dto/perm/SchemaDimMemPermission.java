/*
 * Groups one user's per-dimension member permissions, keyed by string, together with an undefine
 * flag that starts true.
 */
package kd.fi.pa.dto.perm;

import java.util.HashMap;
import java.util.Map;

public class SchemaDimMemPermission {
	
	private long userId;
	
	private Boolean undefine = true;
	
	/**
	 * The map starts as an empty HashMap; setPermissions replaces the reference, so passing null
	 * makes getPermissions return null.
	 */
	private Map<String, DimMemPermission> permissions = new HashMap<>();

	public Map<String, DimMemPermission> getPermissions() {
		return permissions;
	}

	public void setPermissions(Map<String, DimMemPermission> permissions) {
		this.permissions = permissions;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public Boolean getUndefine() {
		return undefine;
	}

	public void setUndefine(Boolean undefine) {
		this.undefine = undefine;
	}
	
	

}
