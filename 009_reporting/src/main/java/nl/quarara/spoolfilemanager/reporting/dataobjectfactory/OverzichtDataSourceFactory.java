/*
 * Wraps the five data objects of one FIS2000 document in an Overzicht and hands it to the template
 * as an OverzichtDataSource, whose class and constructor are package-private.
 */
package nl.quarara.spoolfilemanager.reporting.dataobjectfactory;

import nl.quarara.esp.reporting.DataSource;
import nl.quarara.spoolfilemanager.reporting.dataobject.DCGegevens;
import nl.quarara.spoolfilemanager.reporting.dataobject.Header;
import nl.quarara.spoolfilemanager.reporting.dataobject.Opmaak;
import nl.quarara.spoolfilemanager.reporting.dataobject.Overzicht;
import nl.quarara.spoolfilemanager.reporting.dataobject.OverzichtRegels;
import nl.quarara.spoolfilemanager.reporting.dataobject.Teksten;

/**
 * The DataSource of Template_FIS.html for one FIS2000 document.
 */
public class OverzichtDataSourceFactory {

	OverzichtDataSourceFactory() {
	}

	/**
	 * Each call builds a new Overzicht, so one DataSource serves one document, and its regels
	 * become the template rows named "regels".
	 */
	public DataSource getDataSource(DCGegevens dcGegevens, Header header, Teksten teksten, OverzichtRegels regels, Opmaak opmaak) {
		return new OverzichtDataSource(new Overzicht(dcGegevens, header, teksten, regels, opmaak));
	}
}
