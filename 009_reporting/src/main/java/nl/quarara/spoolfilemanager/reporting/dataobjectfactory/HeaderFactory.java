package nl.quarara.spoolfilemanager.reporting.dataobjectfactory;

import nl.quarara.spoolfilemanager.reporting.dataobject.Header;
import nl.quarara.spoolfilemanager.reporting.jaxb.FIS2000Header;

/**
 * Header from the Header of a FIS2000 message (X.Bericht.Header of any of the five).
 */
public class HeaderFactory {

	HeaderFactory() {
	}

	public Header getHeader(FIS2000Header header) {
		return new Header(header.getCompanyid(), header.getMailfrom(), header.getMailsubject(), header.getSpecificatie(),
				header.getDoctype());
	}
}
