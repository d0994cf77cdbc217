package nl.quarara.spoolfilemanager.reporting.dataobjectfactory;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.spoolfilemanager.db.Layout;
import nl.quarara.spoolfilemanager.reporting.dataobject.OverzichtRegel;
import nl.quarara.spoolfilemanager.reporting.dataobject.OverzichtRegels;
import nl.quarara.spoolfilemanager.reporting.jaxb.FIS2000Document;
import nl.quarara.spoolfilemanager.reporting.jaxb.FIS2000Regel;

/**
 * OverzichtRegels from the lines of a FIS2000 document (X.Bericht.Data.Document of any of the
 * five), in document order.
 */
public class RegelsFactory {

	RegelsFactory() {
	}

	/**
	 * The layout is part of the call but the lines do not depend on it: every layout shows the same
	 * fields of a line, and the template decides which.
	 */
	public OverzichtRegels getRegels(FIS2000Document document, Layout layout) {
		List<OverzichtRegel> regels = new ArrayList<OverzichtRegel>();
		for (FIS2000Regel regel : document.getRegel()) {
			// An xs:date without a time zone is taken as midnight in the JVM's time zone, so the
			// formatted date is the date of the XML.
			regels.add(new OverzichtRegel(regel.getDatum() == null ? null : regel.getDatum().toGregorianCalendar().getTime(),
					regel.getOmschrijving(), regel.getDocumentnummer(), regel.getBedrag(), regel.getRappelniveau()));
		}
		return new OverzichtRegels(regels);
	}
}
