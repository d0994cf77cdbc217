/*
 * Writes a message as a paragraph of class message, translating the text in the page's locale and
 * passing it through Html.escape.
 */
package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * A message to the user.
 */
public class Message extends UIObject {

	private static final long serialVersionUID = 1L;

	private final String text;

	public Message(String text) {
		this.text = text;
	}

	public String toHtml(DataObject dataObject) {
		return "<p class=\"message\">" + Html.escape(dataObject.translate(text, dataObject.getLocale())) + "</p>";
	}
}
