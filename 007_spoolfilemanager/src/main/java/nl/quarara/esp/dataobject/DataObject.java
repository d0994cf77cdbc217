package nl.quarara.esp.dataobject;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import nl.quarara.esp.servlet.ESPSession;
import nl.quarara.esp.servlet.Translations;
import nl.quarara.esp.uiobjects.UIObject;

/**
 * One request of the web application as an adapter sees it: the session's screen, the values the
 * page sent, the session's attributes and the user's language.
 */
public class DataObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private final transient HttpServletRequest request;
	private final ESPSession session;

	public DataObject(HttpServletRequest request, ESPSession session) {
		this.request = request;
		this.session = session;
	}

	protected DataObject(DataObject dataObject) {
		this(dataObject.request, dataObject.session);
	}

	public ESPSession getSession() {
		return session;
	}

	public Screen getScreen() {
		return session.getScreen();
	}

	public void addUIObject(UIObject object) {
		session.getScreen().add(object);
	}

	public Object getSessionAttribute(String name) {
		return request.getSession().getAttribute(name);
	}

	/** A value the page sent, or null. */
	public String getParameter(String name) {
		return request.getParameter(name);
	}

	public String[] getParameterValues(String name) {
		String[] values = request.getParameterValues(name);
		return values == null ? new String[0] : values;
	}

	public Locale getLocale() {
		return request.getLocale();
	}

	public String translate(String key, Locale locale) {
		return Translations.get(key, locale);
	}
}
