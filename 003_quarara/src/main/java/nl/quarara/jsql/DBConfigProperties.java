package nl.quarara.jsql;

import java.io.InputStream;
import java.util.Properties;

/**
 * The jsql settings: jsql_config.properties, found by this class's class loader. A system property
 * "jsql.&lt;key&gt;" overrides the file's value for that key.
 */
public class DBConfigProperties {

	private static Properties properties;

	public static synchronized String getProperty(String key, String defaultValue) {
		if (properties == null) {
			properties = new Properties();
			try (InputStream in = DBConfigProperties.class.getClassLoader().getResourceAsStream("jsql_config.properties")) {
				if (in != null)
					properties.load(in);
			} catch (Exception e) {
				throw new IllegalStateException("jsql_config.properties not readable", e);
			}
		}
		return System.getProperty("jsql." + key, properties.getProperty(key, defaultValue));
	}
}
