package nl.quarara.spoolfilemanager.db;

import java.io.Serializable;

	/**
	* Primary key definition for class MailText.
	*/
	public class MailTextPK implements Serializable {	
		/**
		* Field key definition.
		*/
		private String companyId;
		/**
		* Field key definition.
		*/
		private String documentType;
		/**
		* Field key definition.
		*/
		private String language;
		/**
		* Field key definition.
		*/
		private String reminderNumber;
		/**
		* Set the value of the key companyId.
		* @param _companyId
		*/
		public void setCompanyId( String _companyId ) {
			companyId = _companyId;
		}
		/**
		* Set the value of the key documentType.
		* @param _documentType
		*/
		public void setDocumentType( String _documentType ) {
			documentType = _documentType;
		}
		/**
		* Set the value of the key language.
		* @param _language
		*/
		public void setLanguage( String _language ) {
			language = _language;
		}
		/**
		* Set the value of the key reminderNumber.
		* @param _reminderNumber
		*/
		public void setReminderNumber( String _reminderNumber ) {
			reminderNumber = _reminderNumber;
		}
		/**
		* Return the value of the key companyId.
		* @return String
		*/
		public String getCompanyId() {
			// null until setCompanyId is called; no default is given here.
			return companyId;
		}
		/**
		* Return the value of the key documentType.
		* @return String
		*/
		public String getDocumentType() {
			return documentType;
		}
		/**
		* Return the value of the key language.
		* @return String
		*/
		public String getLanguage() {
			return language;
		}
		/**
		* Return the value of the key reminderNumber.
		* @return String
		*/
		public String getReminderNumber() {
			return reminderNumber;
		}
		/**
		* The key as text, "companyId|documentType|language|reminderNumber"; jsql caches objects under this value.
		* @return String
		*/
		public String toString() {
			return companyId + "|" + documentType + "|" + language + "|" + reminderNumber;
		}
	}
