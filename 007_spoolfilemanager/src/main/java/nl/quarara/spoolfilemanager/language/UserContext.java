package nl.quarara.spoolfilemanager.language;

import java.util.Locale;

import nl.quarara.esp.servlet.ESPUserContext;

/**
 * The locale of the user the current request is handled for.
 */
public class UserContext {

	public static Locale getLocale() {
		return ESPUserContext.getLocale();
	}
}
