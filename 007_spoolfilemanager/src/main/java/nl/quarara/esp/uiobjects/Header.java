/*
 * Writes a screen title as an h1 element with the given style class, both passed through
 * Html.escape.
 */
package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * The title of a screen.
 */
public class Header extends UIObject {

	private static final long serialVersionUID = 1L;

	private final String text;
	private final String styleClass;

	public Header(String text, String styleClass) {
		this.text = text;
		this.styleClass = styleClass;
	}

	public String toHtml(DataObject dataObject) {
		// The text is translated in the page's locale before it is escaped.
		return "<h1 class=\"" + Html.escape(styleClass) + "\">" + Html.escape(dataObject.translate(text, dataObject.getLocale())) + "</h1>";
	}
}
