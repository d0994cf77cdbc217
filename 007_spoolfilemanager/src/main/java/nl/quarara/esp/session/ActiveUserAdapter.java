/*
 * Keeps one static map, shared by all sessions, from session id to user and sign-on time; loggedOn
 * adds an entry through a binding listener, and show lists the entries as a table with an exit
 * button.
 */
package nl.quarara.esp.session;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Table;

/**
 * The users logged on to the web application now, with the time each logged on.
 */
public class ActiveUserAdapter extends Adapter {

	private static final long serialVersionUID = 1L;
	/**
	 * Insertion order keeps the table in order of sign-on; every access locks the map, since
	 * sessions end on other threads.
	 */
	private static final Map<String, Object[]> ACTIVE = new LinkedHashMap<>();

	public ActiveUserAdapter(DataObject dataObject) {
		super(dataObject);
	}

	/** Registers the session's user until the session ends. */
	public static void loggedOn(HttpSession session, String user) {
		final Date since = new Date();
		// The container calls valueBound when the attribute is set and valueUnbound when it is
		// removed or the session is invalidated or expires, so the entry goes with the session.
		session.setAttribute("esp.activeUser", new HttpSessionBindingListener() {
			public void valueBound(HttpSessionBindingEvent event) {
				synchronized (ACTIVE) {
					ACTIVE.put(event.getSession().getId(), new Object[] { user, since });
				}
			}

			public void valueUnbound(HttpSessionBindingEvent event) {
				synchronized (ACTIVE) {
					ACTIVE.remove(event.getSession().getId());
				}
			}
		});
	}

	public DataObject show(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("esp-label-active-users", "screen_name"));
		Table table = new Table("Label.User", "Label.LoggedOnSince");
		synchronized (ACTIVE) {
			for (Object[] user : ACTIVE.values())
				table.addRow(user);
		}
		dataObject.addUIObject(table);
		FloatBar bar = new FloatBar();
		bar.addAction(new Action("Button.Exit", this, "finish"));
		dataObject.addUIObject(bar);
		return dataObject;
	}
}
