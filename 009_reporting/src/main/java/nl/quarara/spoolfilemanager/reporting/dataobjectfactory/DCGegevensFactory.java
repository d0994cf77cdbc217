package nl.quarara.spoolfilemanager.reporting.dataobjectfactory;

import nl.quarara.spoolfilemanager.reporting.dataobject.DCGegevens;
import nl.quarara.spoolfilemanager.reporting.jaxb.FIS2000DCGegevens;

/**
 * DCGegevens from the DCGegevens of a FIS2000 document (any of the five messages).
 */
public class DCGegevensFactory {

	DCGegevensFactory() {
	}

	public DCGegevens getDCgegevens(FIS2000DCGegevens dcGegevens) {
		return new DCGegevens(dcGegevens.getMailTo(), dcGegevens.getTaalcode(), dcGegevens.getHoogsteRappelNummer(),
				dcGegevens.getNummer(), dcGegevens.getAdres1(), dcGegevens.getAdres2(), dcGegevens.getAdres3(),
				dcGegevens.getAdres4(), dcGegevens.getAdres5(), dcGegevens.getType());
	}
}
