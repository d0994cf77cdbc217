package nl.quarara.jsql;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.DOMImplementation;

/**
 * Static access to the jsql settings. Connection settings are kept per application: the suite
 * ("") reads driver, url, user, password, schema and poolSize; another application reads the same
 * keys behind its name, e.g. "emap.url".
 */
public class DBConfig {

	public static String getSetting(String application, String key) {
		String prefix = application == null || application.length() == 0 ? "" : application + ".";
		return DBConfigProperties.getProperty(prefix + key, null);
	}

	public static String getJDBCDriver(String application) {
		return getSetting(application, "driver");
	}

	public static String getURL(String application) {
		return getSetting(application, "url");
	}

	public static String getUser(String application) {
		return getSetting(application, "user");
	}

	public static String getPassword(String application) {
		return getSetting(application, "password");
	}

	public static String getSchema(String application) {
		return getSetting(application, "schema");
	}

	public static boolean getCacheObjectRelations() {
		return Boolean.parseBoolean(DBConfigProperties.getProperty("cacheObjectRelations", "true"));
	}

	public static boolean getDeferUpdates() {
		return Boolean.parseBoolean(DBConfigProperties.getProperty("deferUpdates", "false"));
	}

	public static DOMImplementation getDOMImplementation() {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
