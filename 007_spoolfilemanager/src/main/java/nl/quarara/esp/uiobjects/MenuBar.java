package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.esp.dataobject.DataObject;

/**
 * The bar at the top of each screen: actions and menus, in the order they were added.
 */
public class MenuBar extends UIObject {

	private static final long serialVersionUID = 1L;

	private final List<UIObject> entries = new ArrayList<>();

	public void addAction(Action action) {
		entries.add(action);
	}

	public void addMenu(Menu menu) {
		entries.add(menu);
	}

	public String toHtml(DataObject dataObject) throws Exception {
		StringBuilder html = new StringBuilder("<div class=\"menubar\">");
		for (UIObject entry : entries)
			html.append(entry.toHtml(dataObject));
		return html.append("</div>").toString();
	}
}
