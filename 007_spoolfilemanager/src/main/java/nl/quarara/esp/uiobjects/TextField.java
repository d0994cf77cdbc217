/*
 * Renders a named input field as a single-line HTML text box, with its name and current value
 * escaped.
 */
package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * A one-line text input.
 */
public class TextField extends InputField {

	private static final long serialVersionUID = 1L;

	public String toHtml(DataObject dataObject) {
		return "<input type=\"text\" name=\"" + Html.escape(getName()) + "\" value=\"" + Html.escape(getValue()) + "\"/>";
	}
}
