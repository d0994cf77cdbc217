package nl.quarara.esp.servlet;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.Screen;
import nl.quarara.esp.uiobjects.Action;

/**
 * A user's state in the web application: the screen, the actions it shows (by id) and the
 * adapters that stay for the session.
 */
public class ESPSession implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Screen screen = new Screen();
	private final Map<String, Action> actions = new HashMap<>();
	private final Map<String, Adapter> singletons = new HashMap<>();
	private int nextId;
	private transient HttpSession httpSession;

	public Screen getScreen() {
		return screen;
	}

	/** The container's session of the request now being handled (set by the servlet on each request). */
	void setHttpSession(HttpSession httpSession) {
		this.httpSession = httpSession;
	}

	public Object getAttribute(String name) {
		return httpSession.getAttribute(name);
	}

	/** The id under which the page refers to the action. */
	public synchronized String register(Action action) {
		for (Map.Entry<String, Action> e : actions.entrySet())
			if (e.getValue() == action)
				return e.getKey();
		String id = "a" + (++nextId);
		actions.put(id, action);
		return id;
	}

	public synchronized Action getAction(String id) {
		return actions.get(id);
	}

	public synchronized void registerSingleton(Adapter adapter) {
		singletons.put(adapter.getClass().getName(), adapter);
	}

	public synchronized void removeSingleton(Adapter adapter) {
		singletons.values().remove(adapter);
	}

	/** The session's adapter of that class, or a new one made through its (DataObject) constructor. */
	public Adapter getAdapter(String className, DataObject dataObject) throws Exception {
		synchronized (this) {
			Adapter adapter = singletons.get(className);
			if (adapter != null)
				return adapter;
		}
		return (Adapter) Class.forName(className).getConstructor(DataObject.class).newInstance(dataObject);
	}
}
