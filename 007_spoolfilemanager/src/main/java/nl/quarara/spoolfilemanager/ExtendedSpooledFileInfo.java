/*
 * Pairs a spooled file's info with its SpooledFileData row, so callers read both from one object.
 * The mail, layout and ledger getters forward straight to that row. Neither part is checked for
 * null; with a null row, every forwarding getter throws NullPointerException.
 */
package nl.quarara.spoolfilemanager;

import java.math.BigDecimal;

import nl.quarara.spoolfilemanager.db.SpooledFileData;
import nl.quarara.util.SpooledFileInfo;

/**
 * A spooled file with what the Spoolfile Manager knows of it: its SpooledFileData row (recipient,
 * company, document type, layout and ledger details).
 */
public class ExtendedSpooledFileInfo {

	/**
	 * The spooled file itself, returned unchanged by getSpooledFileInfo.
	 */
	private final SpooledFileInfo spooledFileInfo;
	/**
	 * The source of every forwarding getter below; nothing is cached here, so each call returns
	 * whatever the row holds at that moment.
	 */
	private final SpooledFileData data;

	public ExtendedSpooledFileInfo(SpooledFileInfo spooledFileInfo, SpooledFileData data) {
		this.spooledFileInfo = spooledFileInfo;
		this.data = data;
	}

	public SpooledFileInfo getSpooledFileInfo() {
		return spooledFileInfo;
	}

	public SpooledFileData getSpooledFileData() {
		return data;
	}

	/**
	 * Each getter only forwards to the row and passes its exceptions on; no value is trimmed or
	 * given a default here.
	 */
	public String getMailTo() throws Exception { return data.getMailTo(); }
	public String getMailFrom() throws Exception { return data.getMailFrom(); }
	public String getSubject() throws Exception { return data.getSubject(); }
	public String getAttachmentName() throws Exception { return data.getAttachmentName(); }
	public String getCompanyId() throws Exception { return data.getCompanyId(); }
	public String getDocumentType() throws Exception { return data.getDocumentType(); }
	public String getLanguage() throws Exception { return data.getLanguage(); }
	public String getReminderNumber() throws Exception { return data.getReminderNumber(); }
	public String getReminderCategory() throws Exception { return data.getReminderCategory(); }
	public String getDocumentCategory() throws Exception { return data.getDocumentCategory(); }
	public String getFont() throws Exception { return data.getFont(); }
	public String getFontSize() throws Exception { return data.getFontSize(); }
	public String getReportName() throws Exception { return data.getReportName(); }
	public String getSpecificationNumber() throws Exception { return data.getSpecificationNumber(); }
	public String getLedgerType() throws Exception { return data.getLedgerType(); }
	public String getLedgerPartnerId() throws Exception { return data.getLedgerPartnerId(); }
	public String getLedgerPartnerName() throws Exception { return data.getLedgerPartnerName(); }
	public String getInvoiceId() throws Exception { return data.getInvoiceId(); }
	/**
	 * The total is the row's BigDecimal as it stands, with no rounding or scale applied here.
	 */
	public BigDecimal getDocumentTotal() throws Exception { return data.getDocumentTotal(); }
}
