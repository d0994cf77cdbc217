/*
 * Loads emap.properties once, from the class path, into a lazily made singleton; each lookup
 * prefers a system property with the "emap." prefix and falls back to the file.
 */
package nl.quarara.emap.properties;

import java.io.InputStream;
import java.util.Properties;

/**
 * eMAP's settings: emap.properties on the class path; a system property "emap.&lt;key&gt;" overrides
 * a key.
 */
public class ApplicationProperty {

	private static ApplicationProperty instance;

	private final Properties properties = new Properties();

	private ApplicationProperty() {
		try (InputStream in = ApplicationProperty.class.getClassLoader().getResourceAsStream("emap.properties")) {
			// A missing file is not an error: the properties stay empty and only system properties
			// can answer.
			if (in != null)
				properties.load(in);
		} catch (Exception e) {
			throw new IllegalStateException("emap.properties not readable", e);
		}
	}

	public static synchronized ApplicationProperty getInstance() {
		if (instance == null)
			instance = new ApplicationProperty();
		return instance;
	}

	public String getProperty(String key) {
		// For example, getProperty("db.url") first reads system property "emap.db.url".
		return System.getProperty("emap." + key, properties.getProperty(key));
	}
}
