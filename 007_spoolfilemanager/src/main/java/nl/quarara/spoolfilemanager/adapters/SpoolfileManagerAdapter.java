package nl.quarara.spoolfilemanager.adapters;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;

/**
 * Base of the Spoolfile Manager's screens: an adapter of the web framework, made for the request
 * that opens the screen.
 */
public abstract class SpoolfileManagerAdapter extends Adapter {

	private static final long serialVersionUID = 1L;

	protected SpoolfileManagerAdapter(DataObject dataObject) {
		super(dataObject);
	}
}
