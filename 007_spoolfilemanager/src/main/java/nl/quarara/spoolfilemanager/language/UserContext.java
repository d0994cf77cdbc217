package nl.quarara.spoolfilemanager.language;

import java.util.Locale;

/**
 * The locale of the user the current request is handled for; the JVM's default until a request
 * sets one.
 */
public class UserContext {

	private static final ThreadLocal<Locale> LOCALE = new ThreadLocal<>();

	public static Locale getLocale() {
		Locale locale = LOCALE.get();
		return locale != null ? locale : Locale.getDefault();
	}

	public static void setLocale(Locale locale) {
		LOCALE.set(locale);
	}
}
