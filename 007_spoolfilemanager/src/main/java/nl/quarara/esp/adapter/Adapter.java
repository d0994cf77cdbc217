package nl.quarara.esp.adapter;

import java.io.Serializable;
import java.util.Locale;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPSession;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.servlet.Translations;

/**
 * Base of the screens' adapters: the methods that actions call take the request's DataObject and
 * answer the DataObject to show (or a BinaryObject to download).
 */
public abstract class Adapter implements Serializable {

	private static final long serialVersionUID = 1L;

	private final ESPSession session;

	protected Adapter(DataObject dataObject) {
		this.session = dataObject.getSession();
	}

	/** An attribute of the session, read through the request now being handled. */
	protected Object getSessionAttribute(String name) {
		return session.getAttribute(name);
	}

	/** A singleton adapter stays for the session: its actions find this one instance again. */
	protected void setSingleton(boolean singleton) {
		if (singleton)
			session.registerSingleton(this);
		else
			session.removeSingleton(this);
	}

	/** Empties the screen's content (content or windows) and/or its menu bar. */
	protected void clearScreen(boolean content, boolean menuBar, boolean windows) {
		if (content || windows)
			session.getScreen().clear();
		if (menuBar)
			session.getScreen().setMenuBar(null);
	}

	protected void destroyAdapter(DataObject dataObject) {
		session.removeSingleton(this);
	}

	protected String translate(String key) {
		return translate(key, ESPUserContext.getLocale());
	}

	private static String translate(String key, Locale locale) {
		return Translations.get(key, locale);
	}

	/** Closes the screen of this adapter. */
	public DataObject finish(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		destroyAdapter(dataObject);
		return dataObject;
	}
}
