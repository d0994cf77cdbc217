package nl.quarara.spoolfilemanager.db;

import java.io.Serializable;

/**
 * Java bean representation of MailText Objects.
 */
public class MailTextDataBean implements Serializable
{
		/** Field key definition. */
		protected String companyId = "";
		/** Field key definition. */
		protected String documentType = "";
		/** Field key definition. */
		protected String language = "";
		/** Field key definition. */
		protected String reminderNumber = "";
		/** Field key definition. */
		protected String subject = "";
		/** Field key definition. */
		protected String body = "";
		/** Field key definition. */
		protected String attachment = "";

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
		 * Get the value of the field subject.
		 * @return String value of the field.
		 */
		public String getSubject()  {
			// "" by default, not null.
			return subject;
		}
        /**
		 * Get the value of the field body.
		 * @return String value of the field.
		 */
		public String getBody()  {
			// "" by default, not null.
			return body;
		}
        /**
		 * Get the value of the field attachment.
		 * @return String value of the field.
		 */
		public String getAttachment()  {
			// "" by default, not null.
			return attachment;
		}
		/**
		 * Set the value for field companyId.
		 * @param _companyId value for the field.
		 */
		public void setCompanyId(String _companyId)	
		{
				// null is accepted and replaces the "" default.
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
		 * Set the value for field subject.
		 * @param _subject value for the field.
		 */
		public void setSubject(String _subject)	
		{
				subject = _subject;
		}
		/**
		 * Set the value for field body.
		 * @param _body value for the field.
		 */
		public void setBody(String _body)	
		{
				body = _body;
		}
		/**
		 * Set the value for field attachment.
		 * @param _attachment value for the field.
		 */
		public void setAttachment(String _attachment)	
		{
				attachment = _attachment;
		}
}
