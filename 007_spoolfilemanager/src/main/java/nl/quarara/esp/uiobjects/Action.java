package nl.quarara.esp.uiobjects;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * Something the user can do: a button that calls a method (DataObject m(DataObject)) of an
 * adapter, given as the adapter itself or by class (the session's adapter of that class, or a new
 * one). The method is "show" unless another is set.
 */
public class Action extends UIObject {

	private static final long serialVersionUID = 1L;

	private String label;
	private Object adapter;
	private String adapterClassName;
	private String method = "show";
	private String icon;
	private String name;
	private boolean downloadAction;

	public Action(String label) {
		this.label = label;
	}

	public Action(String label, Object adapter, String method) {
		this(label);
		this.adapter = adapter;
		this.method = method;
	}

	public Action(String label, Class adapterClass) {
		this(label);
		this.adapterClassName = adapterClass.getName();
	}

	public Action(String label, Class adapterClass, String method) {
		this(label, adapterClass);
		this.method = method;
	}

	public Action setIcon(String icon) {
		this.icon = icon;
		return this;
	}

	public Action setAdapter(String adapterClassName) {
		this.adapterClassName = adapterClassName;
		return this;
	}

	public Action setMethod(String method) {
		this.method = method;
		return this;
	}

	/** The action answers with a file (a download), not with a screen. */
	public void setIsDownloadAction(boolean downloadAction) {
		this.downloadAction = downloadAction;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public String getName() {
		return name != null ? name : label;
	}

	/** Calls the adapter's method with the request and answers what it returns. */
	public DataObject perform(DataObject dataObject) throws Exception {
		Object target = adapter != null ? adapter : dataObject.getSession().getAdapter(adapterClassName, dataObject);
		return (DataObject) target.getClass().getMethod(method, DataObject.class).invoke(target, dataObject);
	}

	public String toHtml(DataObject dataObject) throws Exception {
		String id = dataObject.getSession().register(this);
		return "<button type=\"submit\" class=\"action\" name=\"action\" value=\"" + id + "\""
				+ (downloadAction ? " formtarget=\"_blank\"" : "") + " title=\"" + Html.escape(getName()) + "\">"
				+ (icon != null ? "<img src=\"images/" + Html.escape(icon) + "\" alt=\"\"/>" : "")
				+ Html.escape(dataObject.translate(label, dataObject.getLocale())) + "</button>";
	}
}
