package nl.quarara.spoolfilemanager;

/**
 * The fix level installed on top of the release: the setting fixversion, or null when none is.
 */
public class FixVersion {

	/** Settings that cannot be read fail as an IllegalStateException. */
	public static String getFixVersion() {
		String fix;
		try {
			fix = Constants.getProperties().getProperty("fixversion");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return fix == null || fix.trim().length() == 0 ? null : fix.trim();
	}
}
