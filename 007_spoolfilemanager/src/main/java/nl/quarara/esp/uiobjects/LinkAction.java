package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * A link that opens a page of the web application, such as the help, in a new window.
 */
public class LinkAction extends Action {

	private static final long serialVersionUID = 1L;

	private final String url;

	public LinkAction(String label, String url) {
		super(label);
		this.url = url;
	}

	public String toHtml(DataObject dataObject) throws Exception {
		return "<a class=\"action\" target=\"_blank\" href=\"" + Html.escape(url) + "\">"
				+ Html.escape(dataObject.translate(getLabel(), dataObject.getLocale())) + "</a>";
	}
}
