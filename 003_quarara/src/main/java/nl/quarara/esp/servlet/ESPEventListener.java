package nl.quarara.esp.servlet;

import nl.quarara.esp.dataobject.DataObject;

/**
 * An application's part in the ESP servlet: what happens when a user has logged on, and when the
 * application is asked to update itself.
 */
public interface ESPEventListener {

	/** A user has signed on; the application puts its first screen, such as its menu, in place. */
	void loggedOn(DataObject dataObject) throws Exception;

	/** The application reads its settings anew. */
	void applicationUpdated(DataObject dataObject) throws Exception;
}
