/*
 * Needs no adapter: perform is overridden to call the servlet's shared event listener and then add
 * a translated confirmation message to the current screen.
 */
package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPServlet;

/**
 * Has the application read its settings anew.
 */
public class ApplicationUpdateAction extends Action {

	private static final long serialVersionUID = 1L;

	public ApplicationUpdateAction() {
		super("Label.ApplicationUpdate");
	}

	public DataObject perform(DataObject dataObject) throws Exception {
		ESPServlet.getEventListener().applicationUpdated(dataObject);
		dataObject.addUIObject(new Message(dataObject.translate("Label.ApplicationUpdated", dataObject.getLocale())));
		return dataObject;
	}
}
