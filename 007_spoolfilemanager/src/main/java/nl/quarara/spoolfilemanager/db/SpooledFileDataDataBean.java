package nl.quarara.spoolfilemanager.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java bean representation of SpooledFileData Objects.
 */
public class SpooledFileDataDataBean implements Serializable
{
		/** Field key definition. */
		protected String jobName = "";
		/** Field key definition. */
		protected String jobUser = "";
		/** Field key definition. */
		protected String jobNumber = "";
		/** Field key definition. */
		protected String spooledFileName = "";
		/** Field key definition. */
		protected int spooledFileNumber = 0;
		/** Field key definition. */
		protected String mailTo = "";
		/** Field key definition. */
		protected String mailFrom = "";
		/** Field key definition. */
		protected String subject = "";
		/** Field key definition. */
		protected String attachmentName = "";
		/** Field key definition. */
		protected String companyId = "";
		/** Field key definition. */
		protected String documentType = "";
		/** Field key definition. */
		protected String language = "";
		/** Field key definition. */
		protected String reminderNumber = "";
		/** Field key definition. */
		protected String reminderCategory = "";
		/** Field key definition. */
		protected String documentCategory = "";
		/** Field key definition. */
		protected String font = "";
		/** Field key definition. */
		protected String fontSize = "";
		/** Field key definition. */
		protected String reportName = "";
		/** Field key definition. */
		protected String specificationNumber = "";
		/** Field key definition. */
		protected String ledgerType = "";
		/** Field key definition. */
		protected String ledgerPartnerId = "";
		/** Field key definition. */
		protected String ledgerPartnerName = "";
		/** Field key definition. */
		protected String invoiceId = "";
		/** Field key definition. */
		protected BigDecimal documentTotal = null;

        /**
		 * Get the value of the field jobName.
		 * @return String value of the field.
		 */
		public String getJobName()  {
			// "" by default, not null.
			return jobName;
		}
        /**
		 * Get the value of the field jobUser.
		 * @return String value of the field.
		 */
		public String getJobUser()  {
			// "" by default, not null.
			return jobUser;
		}
        /**
		 * Get the value of the field jobNumber.
		 * @return String value of the field.
		 */
		public String getJobNumber()  {
			// "" by default, not null.
			return jobNumber;
		}
        /**
		 * Get the value of the field spooledFileName.
		 * @return String value of the field.
		 */
		public String getSpooledFileName()  {
			// "" by default, not null.
			return spooledFileName;
		}
        /**
		 * Get the value of the field spooledFileNumber.
		 * @return int value of the field.
		 */
		public int getSpooledFileNumber()  {
			// 0 until set.
			return spooledFileNumber;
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
		 * Get the value of the field subject.
		 * @return String value of the field.
		 */
		public String getSubject()  {
			// "" by default, not null.
			return subject;
		}
        /**
		 * Get the value of the field attachmentName.
		 * @return String value of the field.
		 */
		public String getAttachmentName()  {
			// "" by default, not null.
			return attachmentName;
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
		 * Get the value of the field documentType.
		 * @return String value of the field.
		 */
		public String getDocumentType()  {
			// "" by default, not null.
			return documentType;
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
		 * Get the value of the field reminderNumber.
		 * @return String value of the field.
		 */
		public String getReminderNumber()  {
			// "" by default, not null.
			return reminderNumber;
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
		 * Get the value of the field font.
		 * @return String value of the field.
		 */
		public String getFont()  {
			// "" by default, not null.
			return font;
		}
        /**
		 * Get the value of the field fontSize.
		 * @return String value of the field.
		 */
		public String getFontSize()  {
			// "" by default, not null.
			return fontSize;
		}
        /**
		 * Get the value of the field reportName.
		 * @return String value of the field.
		 */
		public String getReportName()  {
			// "" by default, not null.
			return reportName;
		}
        /**
		 * Get the value of the field specificationNumber.
		 * @return String value of the field.
		 */
		public String getSpecificationNumber()  {
			// "" by default, not null.
			return specificationNumber;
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
		 * Get the value of the field invoiceId.
		 * @return String value of the field.
		 */
		public String getInvoiceId()  {
			// "" by default, not null.
			return invoiceId;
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
		 * Set the value for field jobName.
		 * @param _jobName value for the field.
		 */
		public void setJobName(String _jobName)	
		{
				// null is accepted and replaces the "" default.
				jobName = _jobName;
		}
		/**
		 * Set the value for field jobUser.
		 * @param _jobUser value for the field.
		 */
		public void setJobUser(String _jobUser)	
		{
				jobUser = _jobUser;
		}
		/**
		 * Set the value for field jobNumber.
		 * @param _jobNumber value for the field.
		 */
		public void setJobNumber(String _jobNumber)	
		{
				jobNumber = _jobNumber;
		}
		/**
		 * Set the value for field spooledFileName.
		 * @param _spooledFileName value for the field.
		 */
		public void setSpooledFileName(String _spooledFileName)	
		{
				spooledFileName = _spooledFileName;
		}
		/**
		 * Set the value for field spooledFileNumber.
		 * @param _spooledFileNumber value for the field.
		 */
		public void setSpooledFileNumber(int _spooledFileNumber)	
		{
				spooledFileNumber = _spooledFileNumber;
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
		 * Set the value for field subject.
		 * @param _subject value for the field.
		 */
		public void setSubject(String _subject)	
		{
				subject = _subject;
		}
		/**
		 * Set the value for field attachmentName.
		 * @param _attachmentName value for the field.
		 */
		public void setAttachmentName(String _attachmentName)	
		{
				attachmentName = _attachmentName;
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
		 * Set the value for field documentType.
		 * @param _documentType value for the field.
		 */
		public void setDocumentType(String _documentType)	
		{
				documentType = _documentType;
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
		 * Set the value for field reminderNumber.
		 * @param _reminderNumber value for the field.
		 */
		public void setReminderNumber(String _reminderNumber)	
		{
				reminderNumber = _reminderNumber;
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
		 * Set the value for field font.
		 * @param _font value for the field.
		 */
		public void setFont(String _font)	
		{
				font = _font;
		}
		/**
		 * Set the value for field fontSize.
		 * @param _fontSize value for the field.
		 */
		public void setFontSize(String _fontSize)	
		{
				fontSize = _fontSize;
		}
		/**
		 * Set the value for field reportName.
		 * @param _reportName value for the field.
		 */
		public void setReportName(String _reportName)	
		{
				reportName = _reportName;
		}
		/**
		 * Set the value for field specificationNumber.
		 * @param _specificationNumber value for the field.
		 */
		public void setSpecificationNumber(String _specificationNumber)	
		{
				specificationNumber = _specificationNumber;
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
		 * Set the value for field invoiceId.
		 * @param _invoiceId value for the field.
		 */
		public void setInvoiceId(String _invoiceId)	
		{
				invoiceId = _invoiceId;
		}
		/**
		 * Set the value for field documentTotal.
		 * @param _documentTotal value for the field.
		 */
		public void setDocumentTotal(BigDecimal _documentTotal)	
		{
				documentTotal = _documentTotal;
		}
}
