/*
 * Stand-in for the platform's ResManager. No language packs are loaded: it gives back the
 * default-language text, formatted with the args when there are any.
 */
package kd.bos.dataentity.resource;

public class ResManager {

	public static String loadKDString(String text, String resourceKey, String project, Object... args) {
		return args == null || args.length == 0 ? text : String.format(text, args);
	}
}
