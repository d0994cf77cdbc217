package nl.quarara.esp.servlet;

import java.util.Locale;

/**
 * The locale of the user whose request this thread handles.
 */
public class ESPUserContext {

	private static final ThreadLocal<Locale> LOCALE = new ThreadLocal<>();

	public static Locale getLocale() {
		Locale locale = LOCALE.get();
		return locale != null ? locale : Locale.getDefault();
	}

	static void setLocale(Locale locale) {
		LOCALE.set(locale);
	}
}
