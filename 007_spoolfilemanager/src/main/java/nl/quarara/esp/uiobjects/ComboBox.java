package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * A choice from a list: each option a value and the text the user sees. As a filter of a table it
 * selects the rows whose column equals the chosen value; an option with an empty value selects
 * every row.
 */
public abstract class ComboBox extends InputField {

	private static final long serialVersionUID = 1L;

	/** The options, each {value, text}, listed anew each time the box is shown. */
	protected abstract String[][] getOptions(DataObject dataObject) throws Exception;

	public String toHtml(DataObject dataObject) throws Exception {
		StringBuilder html = new StringBuilder("<select name=\"" + Html.escape(getName()) + "\">");
		for (String[] option : getOptions(dataObject))
			html.append("<option value=\"").append(Html.escape(option[0])).append("\"")
					.append(option[0].trim().equals(getValue()) ? " selected=\"selected\"" : "").append(">")
					.append(Html.escape(option[1])).append("</option>");
		return html.append("</select>").toString();
	}
}
