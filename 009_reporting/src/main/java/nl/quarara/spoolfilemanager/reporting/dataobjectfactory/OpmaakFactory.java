package nl.quarara.spoolfilemanager.reporting.dataobjectfactory;

import nl.quarara.spoolfilemanager.db.Layout;
import nl.quarara.spoolfilemanager.reporting.dataobject.Opmaak;

/**
 * Opmaak from the Layout of the document and its form (the document type).
 */
public class OpmaakFactory {

	OpmaakFactory() {
	}

	public Opmaak getOpmaak(Layout layout, String formulier) throws Exception {
		return new Opmaak(formulier, layout.getDescription());
	}
}
