/*
 * Loads the settings on first use and keeps them in one static Properties that every getter
 * shares; reload drops the cache so the next getter reads them again. The resource is read first,
 * then each system property starting with "sfm." replaces or adds the key without that prefix. The
 * typed getters parse the stored text on each call.
 */
package nl.quarara.spoolfilemanager;

import java.io.InputStream;
import java.util.Properties;

/**
 * The Spoolfile Manager's settings: spoolfilemanager.properties on the class path, each key
 * overridden by a system property "sfm.&lt;key&gt;".
 */
public class Constants {

	private static Properties properties;

	public static synchronized Properties getProperties() throws Exception {
		if (properties == null) {
			Properties loaded = new Properties();
			try (InputStream in = Constants.class.getClassLoader().getResourceAsStream("spoolfilemanager.properties")) {
				// A missing resource is not an error; the settings then come only from system
				// properties.
				if (in != null)
					loaded.load(in);
			}
			for (String key : System.getProperties().stringPropertyNames())
				if (key.startsWith("sfm."))
					loaded.setProperty(key.substring(4), System.getProperty(key));
			// Assigned only after loading succeeds, so a failed load leaves the cache null and the
			// next call tries again.
			properties = loaded;
		}
		return properties;
	}

	/** The settings are read anew at their next use. */
	public static synchronized void reload() {
		properties = null;
	}

	public static String getFolder() throws Exception {
		return getProperties().getProperty("folder");
	}

	/** The archive folder on the IFS, always ending in "/". */
	public static String getFilePath() throws Exception {
		String path = getProperties().getProperty("filePath", "");
		// An unset filePath gives "/".
		return path.endsWith("/") ? path : path + "/";
	}

	public static String getMailServer() throws Exception {
		return getProperties().getProperty("mailserver", "");
	}

	public static int getMailPort() throws Exception {
		// A non-numeric mailport throws NumberFormatException.
		return Integer.parseInt(getProperties().getProperty("mailport", "25").trim());
	}

	public static String getAutomail() throws Exception {
		return getProperties().getProperty("automail");
	}

	public static boolean getMailFromSend() throws Exception {
		return Boolean.parseBoolean(getProperties().getProperty("mailFromSend", "false").trim());
	}

	public static boolean isFMS() throws Exception {
		return "FMS".equalsIgnoreCase(getProperties().getProperty("application", "").trim());
	}

	public static boolean isFIS() throws Exception {
		return "FIS".equalsIgnoreCase(getProperties().getProperty("application", "").trim());
	}
}
