/*
 * Holds the member permission for one dimension: the flags all and notDiff, a dpt string, and in
 * and notIn sets of members.
 */
package kd.fi.pa.dto.perm;

import java.util.Set;

public class DimMemPermission {
	
	private Boolean all = false;
	
	// 是否不区分
	private Boolean notDiff = false;
	
	private String dpt;
	
	/**
	 * Both sets start null, unlike the two flags, which default to false.
	 */
	private Set<Object> notIn;
	
	private Set<Object> in;

	public Boolean getAll() {
		return all;
	}

	public void setAll(Boolean all) {
		this.all = all;
	}

	// 拥有全部权限时视为不区分
	public Boolean getNotDiff() {
		// all is a Boolean and is unboxed here, so after setAll(null) this getter throws
		// NullPointerException.
		if (all)
			return true;
		return notDiff;
	}

	public void setNotDiff(Boolean notDiff) {
		this.notDiff = notDiff;
	}

	public String getDpt() {
		return dpt;
	}

	public void setDpt(String dpt) {
		this.dpt = dpt;
	}

	public Set<Object> getNotIn() {
		return notIn;
	}

	public void setNotIn(Set<Object> notIn) {
		this.notIn = notIn;
	}

	public Set<Object> getIn() {
		return in;
	}

	public void setIn(Set<Object> in) {
		this.in = in;
	}
	
	

}
