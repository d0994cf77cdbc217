/*
 * Writes a menu as a div: an optional image, the translated title, then a menuitems div in which
 * each item writes its own HTML, in the order the items were added.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * A menu of the menu bar: a title and its items.
 */
public class Menu extends UIObject {

	private static final long serialVersionUID = 1L;

	private final String label;
	private final String style;
	private final List<Action> items = new ArrayList<>();
	private String icon;

	public Menu(String label, String style) {
		this.label = label;
		this.style = style;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void addMenuItem(Action item) {
		items.add(item);
	}

	public String toHtml(DataObject dataObject) throws Exception {
		// The style is appended to the fixed class, so a style of "right" yields class "menu
		// right".
		StringBuilder html = new StringBuilder("<div class=\"menu " + Html.escape(style) + "\"><span class=\"menutitle\">");
		// With no icon set, no img element is written; otherwise the icon is taken as a file name
		// under images/.
		if (icon != null)
			html.append("<img src=\"images/").append(Html.escape(icon)).append("\" alt=\"\"/>");
		html.append(Html.escape(dataObject.translate(label, dataObject.getLocale()))).append("</span><div class=\"menuitems\">");
		for (Action item : items)
			html.append(item.toHtml(dataObject));
		return html.append("</div></div>").toString();
	}
}
