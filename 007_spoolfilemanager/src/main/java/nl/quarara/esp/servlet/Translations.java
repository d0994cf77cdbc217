package nl.quarara.esp.servlet;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the screens: the resource bundle esp_texts by key; a key without text is shown
 * as it is.
 */
public class Translations {

	public static String get(String key, Locale locale) {
		if (key == null)
			return "";
		try {
			return ResourceBundle.getBundle("esp_texts", locale == null ? Locale.getDefault() : locale).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
