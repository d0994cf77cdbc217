package nl.quarara.spoolfilemanager.reporting.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Header of every FIS2000 message: the company, the sender and subject of the mail, the
 * specification number and the document type (AANMAN, BETSPC, INCSPC, REKOVZ or VERREK).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FIS2000Header", propOrder = { "companyid", "mailfrom", "mailsubject", "specificatie", "doctype" })
public class FIS2000Header {

	@XmlElement(name = "companyid")
	protected String companyid;
	@XmlElement(name = "mailfrom")
	protected String mailfrom;
	@XmlElement(name = "mailsubject")
	protected String mailsubject;
	@XmlElement(name = "specificatie")
	protected String specificatie;
	@XmlElement(name = "doctype")
	protected String doctype;

	public String getCompanyid() {
		return companyid;
	}

	public String getMailfrom() {
		return mailfrom;
	}

	public String getMailsubject() {
		return mailsubject;
	}

	public String getSpecificatie() {
		return specificatie;
	}

	public String getDoctype() {
		return doctype;
	}
}
