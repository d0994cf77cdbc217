package nl.quarara.spoolfilemanager;

/**
 * The fix level installed on top of the release: the setting fixversion, or null when none is.
 */
public class FixVersion {

	public static String getFixVersion() throws Exception {
		String fix = Constants.getProperties().getProperty("fixversion");
		return fix == null || fix.trim().length() == 0 ? null : fix.trim();
	}
}
