package nl.quarara.spoolfilemanager.reporting.dataobjectfactory;

import nl.quarara.spoolfilemanager.reporting.dataobject.Teksten;

/**
 * Teksten from the opening (aanheftekst) and closing (sluittekst) texts of a FIS2000 document.
 */
public class TekstenFactory {

	TekstenFactory() {
	}

	public Teksten getTeksten(String aanhef, String sluit) {
		return new Teksten(aanhef, sluit);
	}
}
