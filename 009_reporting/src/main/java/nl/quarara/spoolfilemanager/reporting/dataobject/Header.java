package nl.quarara.spoolfilemanager.reporting.dataobject;

/**
 * The header of a FIS2000 document: company, mail sender and subject, specification number and
 * document type. In the template the fields are ${headerCompanyid} and so on.
 */
public class Header {

	private final String headerCompanyid;
	private final String headerMailfrom;
	private final String headerMailsubject;
	private final String headerSpecificatie;
	private final String headerDocType;

	public Header(String headerCompanyid, String headerMailfrom, String headerMailsubject, String headerSpecificatie,
			String headerDocType) {
		this.headerCompanyid = headerCompanyid;
		this.headerMailfrom = headerMailfrom;
		this.headerMailsubject = headerMailsubject;
		this.headerSpecificatie = headerSpecificatie;
		this.headerDocType = headerDocType;
	}

	public String getHeaderCompanyid() {
		return headerCompanyid;
	}

	public String getHeaderMailfrom() {
		return headerMailfrom;
	}

	public String getHeaderMailsubject() {
		return headerMailsubject;
	}

	public String getHeaderSpecificatie() {
		return headerSpecificatie;
	}

	public String getHeaderDocType() {
		return headerDocType;
	}
}
