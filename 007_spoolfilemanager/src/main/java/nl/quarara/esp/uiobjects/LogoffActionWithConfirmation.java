package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * Log-off, asked to be confirmed first. After a single sign-on there is no log-on page to return
 * to, so the session ends without one.
 */
public class LogoffActionWithConfirmation extends Action {

	private static final long serialVersionUID = 1L;

	private final boolean singleSignOn;

	public LogoffActionWithConfirmation(String label, boolean singleSignOn) {
		super(label);
		this.singleSignOn = singleSignOn;
	}

	public boolean isSingleSignOn() {
		return singleSignOn;
	}

	public String toHtml(DataObject dataObject) throws Exception {
		String question = dataObject.translate("Label.ConfirmLogoff", dataObject.getLocale());
		return "<button type=\"submit\" class=\"action\" name=\"logoff\" value=\"1\" onclick=\"return confirm('"
				+ Html.escape(question).replace("'", "\\'") + "')\">" + Html.escape(dataObject.translate(getLabel(), dataObject.getLocale()))
				+ "</button>";
	}
}
