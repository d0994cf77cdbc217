/*
 * Collects actions in the order they are added and writes them, one after another, inside a single
 * div of class floatbar.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.esp.dataobject.DataObject;

/**
 * A row of buttons under a screen.
 */
public class FloatBar extends UIObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept in insertion order; an action added twice is rendered twice.
	 */
	private final List<Action> actions = new ArrayList<>();

	public void addAction(Action action) {
		actions.add(action);
	}

	public String toHtml(DataObject dataObject) throws Exception {
		StringBuilder html = new StringBuilder("<div class=\"floatbar\">");
		for (Action action : actions)
			html.append(action.toHtml(dataObject));
		return html.append("</div>").toString();
	}
}
