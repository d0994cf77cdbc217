/*
 * Replaces the ampersand first, so the entities added after it are not escaped again.
 */
package nl.quarara.esp.servlet;

/**
 * Text made safe for HTML.
 */
public class Html {

	public static String escape(Object value) {
		if (value == null)
			return "";
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
