package nl.quarara.esp.dataobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nl.quarara.esp.uiobjects.UIObject;

/**
 * What the user sees: the menu bar and the parts of the screen below it, in order.
 */
public class Screen implements Serializable {

	private static final long serialVersionUID = 1L;

	private UIObject menuBar;
	private final List<UIObject> content = new ArrayList<>();
	private boolean modified;

	public UIObject getMenuBar() {
		return menuBar;
	}

	public void setMenuBar(UIObject menuBar) {
		this.menuBar = menuBar;
	}

	public List<UIObject> getContent() {
		return content;
	}

	public void add(UIObject object) {
		if (!content.contains(object))
			content.add(object);
		modified = true;
	}

	public void clear() {
		content.clear();
		modified = true;
	}

	/** Marks the screen as changed, so it is drawn anew. */
	public void setScreenContentModified() {
		modified = true;
	}

	public boolean isModified() {
		return modified;
	}
}
