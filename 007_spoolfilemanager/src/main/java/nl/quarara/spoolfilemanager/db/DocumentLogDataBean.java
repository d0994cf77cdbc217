package nl.quarara.spoolfilemanager.db;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Java bean representation of DocumentLog Objects.
 * The date and time fields take any java.util.Date, also a java.sql.Time or Timestamp.
 */
public class DocumentLogDataBean implements Serializable
{
		/** Field key definition. */
		protected long objId = 0;
		/** Field key definition. */
		protected String url = "";
		/** Field key definition. */
		protected String docName = "";
		/** Field key definition. */
		protected String refId = "";
		/** Field key definition. */
		protected String refidFIS = "";
		/** Field key definition. */
		protected String mailTo = "";
		/** Field key definition. */
		protected String mailFrom = "";
		/** Field key definition. */
		protected String documentKind = "";
		/** Field key definition. */
		protected String documentType = "";
		/** Field key definition. */
		protected String companyId = "";
		/** Field key definition. */
		protected String ledgerType = "";
		/** Field key definition. */
		protected String ledgerPartnerId = "";
		/** Field key definition. */
		protected String ledgerPartnerName = "";
		/** Field key definition. */
		protected String language = "";
		/** Field key definition. */
		protected String invoiceId = "";
		/** Field key definition. */
		protected String reminderCategory = "";
		/** Field key definition. */
		protected String documentCategory = "";
		/** Field key definition. */
		protected String WBV = "";
		/** Field key definition. */
		protected String daybook = "";
		/** Field key definition. */
		protected String accountNumber = "";
		/** Field key definition. */
		protected String costCenter = "";
		/** Field key definition. */
		protected int reminderNumber = 0;
		/** Field key definition. */
		protected int bookYear = 0;
		/** Field key definition. */
		protected long voucherNumber = 0;
		/** Field key definition. */
		protected long systemItemNbr = 0;
		/** Field key definition. */
		protected BigDecimal documentTotal = null;
		/** Field key definition. */
		protected Date documentDate = null;
		/** Field key definition. */
		protected Date documentTime = null;
		/** Field key definition. */
		protected Date logDate = null;
		/** Field key definition. */
		protected Date logTime = null;

        /**
		 * Get the value of the field objId.
		 * @return long value of the field.
		 */
		public long getObjId()  {
			// 0 until set.
			return objId;
		}
        /**
		 * Get the value of the field url.
		 * @return String value of the field.
		 */
		public String getUrl()  {
			// "" by default, not null.
			return url;
		}
        /**
		 * Get the value of the field docName.
		 * @return String value of the field.
		 */
		public String getDocName()  {
			// "" by default, not null.
			return docName;
		}
        /**
		 * Get the value of the field refId.
		 * @return String value of the field.
		 */
		public String getRefId()  {
			// "" by default, not null.
			return refId;
		}
        /**
		 * Get the value of the field refidFIS.
		 * @return String value of the field.
		 */
		public String getRefidFIS()  {
			// "" by default, not null.
			return refidFIS;
		}
        /**
		 * Get the value of the field mailTo.
		 * @return String value of the field.
		 */
		public String getMailTo()  {
			// "" by default, not null.
			return mailTo;
		}
        /**
		 * Get the value of the field mailFrom.
		 * @return String value of the field.
		 */
		public String getMailFrom()  {
			// "" by default, not null.
			return mailFrom;
		}
        /**
		 * Get the value of the field documentKind.
		 * @return String value of the field.
		 */
		public String getDocumentKind()  {
			// "" by default, not null.
			return documentKind;
		}
        /**
		 * Get the value of the field documentType.
		 * @return String value of the field.
		 */
		public String getDocumentType()  {
			// "" by default, not null.
			return documentType;
		}
        /**
		 * Get the value of the field companyId.
		 * @return String value of the field.
		 */
		public String getCompanyId()  {
			// "" by default, not null.
			return companyId;
		}
        /**
		 * Get the value of the field ledgerType.
		 * @return String value of the field.
		 */
		public String getLedgerType()  {
			// "" by default, not null.
			return ledgerType;
		}
        /**
		 * Get the value of the field ledgerPartnerId.
		 * @return String value of the field.
		 */
		public String getLedgerPartnerId()  {
			// "" by default, not null.
			return ledgerPartnerId;
		}
        /**
		 * Get the value of the field ledgerPartnerName.
		 * @return String value of the field.
		 */
		public String getLedgerPartnerName()  {
			// "" by default, not null.
			return ledgerPartnerName;
		}
        /**
		 * Get the value of the field language.
		 * @return String value of the field.
		 */
		public String getLanguage()  {
			// "" by default, not null.
			return language;
		}
        /**
		 * Get the value of the field invoiceId.
		 * @return String value of the field.
		 */
		public String getInvoiceId()  {
			// "" by default, not null.
			return invoiceId;
		}
        /**
		 * Get the value of the field reminderCategory.
		 * @return String value of the field.
		 */
		public String getReminderCategory()  {
			// "" by default, not null.
			return reminderCategory;
		}
        /**
		 * Get the value of the field documentCategory.
		 * @return String value of the field.
		 */
		public String getDocumentCategory()  {
			// "" by default, not null.
			return documentCategory;
		}
        /**
		 * Get the value of the field WBV.
		 * @return String value of the field.
		 */
		public String getWBV()  {
			// "" by default, not null.
			return WBV;
		}
        /**
		 * Get the value of the field daybook.
		 * @return String value of the field.
		 */
		public String getDaybook()  {
			// "" by default, not null.
			return daybook;
		}
        /**
		 * Get the value of the field accountNumber.
		 * @return String value of the field.
		 */
		public String getAccountNumber()  {
			// "" by default, not null.
			return accountNumber;
		}
        /**
		 * Get the value of the field costCenter.
		 * @return String value of the field.
		 */
		public String getCostCenter()  {
			// "" by default, not null.
			return costCenter;
		}
        /**
		 * Get the value of the field reminderNumber.
		 * @return int value of the field.
		 */
		public int getReminderNumber()  {
			// 0 until set.
			return reminderNumber;
		}
        /**
		 * Get the value of the field bookYear.
		 * @return int value of the field.
		 */
		public int getBookYear()  {
			// 0 until set.
			return bookYear;
		}
        /**
		 * Get the value of the field voucherNumber.
		 * @return long value of the field.
		 */
		public long getVoucherNumber()  {
			// 0 until set.
			return voucherNumber;
		}
        /**
		 * Get the value of the field systemItemNbr.
		 * @return long value of the field.
		 */
		public long getSystemItemNbr()  {
			// 0 until set.
			return systemItemNbr;
		}
        /**
		 * Get the value of the field documentTotal.
		 * @return BigDecimal value of the field.
		 */
		public BigDecimal getDocumentTotal()  {
			// null until set.
			return documentTotal;
		}
        /**
		 * Get the value of the field documentDate.
		 * @return Date value of the field.
		 */
		public Date getDocumentDate()  {
			// null until set.
			return documentDate;
		}
        /**
		 * Get the value of the field documentTime.
		 * @return Date value of the field.
		 */
		public Date getDocumentTime()  {
			// null until set.
			return documentTime;
		}
        /**
		 * Get the value of the field logDate.
		 * @return Date value of the field.
		 */
		public Date getLogDate()  {
			// null until set.
			return logDate;
		}
        /**
		 * Get the value of the field logTime.
		 * @return Date value of the field.
		 */
		public Date getLogTime()  {
			// null until set.
			return logTime;
		}
		/**
		 * Set the value for field objId.
		 * @param _objId value for the field.
		 */
		public void setObjId(long _objId)	
		{
				objId = _objId;
		}
		/**
		 * Set the value for field url.
		 * @param _url value for the field.
		 */
		public void setUrl(String _url)	
		{
				url = _url;
		}
		/**
		 * Set the value for field docName.
		 * @param _docName value for the field.
		 */
		public void setDocName(String _docName)	
		{
				docName = _docName;
		}
		/**
		 * Set the value for field refId.
		 * @param _refId value for the field.
		 */
		public void setRefId(String _refId)	
		{
				refId = _refId;
		}
		/**
		 * Set the value for field refidFIS.
		 * @param _refidFIS value for the field.
		 */
		public void setRefidFIS(String _refidFIS)	
		{
				refidFIS = _refidFIS;
		}
		/**
		 * Set the value for field mailTo.
		 * @param _mailTo value for the field.
		 */
		public void setMailTo(String _mailTo)	
		{
				mailTo = _mailTo;
		}
		/**
		 * Set the value for field mailFrom.
		 * @param _mailFrom value for the field.
		 */
		public void setMailFrom(String _mailFrom)	
		{
				mailFrom = _mailFrom;
		}
		/**
		 * Set the value for field documentKind.
		 * @param _documentKind value for the field.
		 */
		public void setDocumentKind(String _documentKind)	
		{
				documentKind = _documentKind;
		}
		/**
		 * Set the value for field documentType.
		 * @param _documentType value for the field.
		 */
		public void setDocumentType(String _documentType)	
		{
				documentType = _documentType;
		}
		/**
		 * Set the value for field companyId.
		 * @param _companyId value for the field.
		 */
		public void setCompanyId(String _companyId)	
		{
				companyId = _companyId;
		}
		/**
		 * Set the value for field ledgerType.
		 * @param _ledgerType value for the field.
		 */
		public void setLedgerType(String _ledgerType)	
		{
				ledgerType = _ledgerType;
		}
		/**
		 * Set the value for field ledgerPartnerId.
		 * @param _ledgerPartnerId value for the field.
		 */
		public void setLedgerPartnerId(String _ledgerPartnerId)	
		{
				ledgerPartnerId = _ledgerPartnerId;
		}
		/**
		 * Set the value for field ledgerPartnerName.
		 * @param _ledgerPartnerName value for the field.
		 */
		public void setLedgerPartnerName(String _ledgerPartnerName)	
		{
				ledgerPartnerName = _ledgerPartnerName;
		}
		/**
		 * Set the value for field language.
		 * @param _language value for the field.
		 */
		public void setLanguage(String _language)	
		{
				language = _language;
		}
		/**
		 * Set the value for field invoiceId.
		 * @param _invoiceId value for the field.
		 */
		public void setInvoiceId(String _invoiceId)	
		{
				invoiceId = _invoiceId;
		}
		/**
		 * Set the value for field reminderCategory.
		 * @param _reminderCategory value for the field.
		 */
		public void setReminderCategory(String _reminderCategory)	
		{
				reminderCategory = _reminderCategory;
		}
		/**
		 * Set the value for field documentCategory.
		 * @param _documentCategory value for the field.
		 */
		public void setDocumentCategory(String _documentCategory)	
		{
				documentCategory = _documentCategory;
		}
		/**
		 * Set the value for field WBV.
		 * @param _WBV value for the field.
		 */
		public void setWBV(String _WBV)	
		{
				WBV = _WBV;
		}
		/**
		 * Set the value for field daybook.
		 * @param _daybook value for the field.
		 */
		public void setDaybook(String _daybook)	
		{
				daybook = _daybook;
		}
		/**
		 * Set the value for field accountNumber.
		 * @param _accountNumber value for the field.
		 */
		public void setAccountNumber(String _accountNumber)	
		{
				accountNumber = _accountNumber;
		}
		/**
		 * Set the value for field costCenter.
		 * @param _costCenter value for the field.
		 */
		public void setCostCenter(String _costCenter)	
		{
				costCenter = _costCenter;
		}
		/**
		 * Set the value for field reminderNumber.
		 * @param _reminderNumber value for the field.
		 */
		public void setReminderNumber(int _reminderNumber)	
		{
				reminderNumber = _reminderNumber;
		}
		/**
		 * Set the value for field bookYear.
		 * @param _bookYear value for the field.
		 */
		public void setBookYear(int _bookYear)	
		{
				bookYear = _bookYear;
		}
		/**
		 * Set the value for field voucherNumber.
		 * @param _voucherNumber value for the field.
		 */
		public void setVoucherNumber(long _voucherNumber)	
		{
				voucherNumber = _voucherNumber;
		}
		/**
		 * Set the value for field systemItemNbr.
		 * @param _systemItemNbr value for the field.
		 */
		public void setSystemItemNbr(long _systemItemNbr)	
		{
				systemItemNbr = _systemItemNbr;
		}
		/**
		 * Set the value for field documentTotal.
		 * @param _documentTotal value for the field.
		 */
		public void setDocumentTotal(BigDecimal _documentTotal)	
		{
				documentTotal = _documentTotal;
		}
		/**
		 * Set the value for field documentDate.
		 * @param _documentDate value for the field.
		 */
		public void setDocumentDate(Date _documentDate)	
		{
				documentDate = _documentDate;
		}
		/**
		 * Set the value for field documentTime.
		 * @param _documentTime value for the field.
		 */
		public void setDocumentTime(Date _documentTime)	
		{
				documentTime = _documentTime;
		}
		/**
		 * Set the value for field logDate.
		 * @param _logDate value for the field.
		 */
		public void setLogDate(Date _logDate)	
		{
				logDate = _logDate;
		}
		/**
		 * Set the value for field logTime.
		 * @param _logTime value for the field.
		 */
		public void setLogTime(Date _logTime)	
		{
				logTime = _logTime;
		}
}
