/*
 * Stand-in for the platform's RequestContext. Sign-in is not rebuilt: the signed-in user's id is
 * the system property pa.user.id (0, no user, when unset).
 */
package kd.bos.context;

public class RequestContext {

	public static final String USER_PROPERTY = "pa.user.id";

	public static RequestContext get() {
		return new RequestContext();
	}

	public long getCurrUserId() {
		return Long.getLong(USER_PROPERTY, 0L);
	}
}
