package nl.quarara.spoolfilemanager.db;

import java.io.Serializable;

/**
 * Java bean representation of DocumentType Objects.
 */
public class DocumentTypeDataBean implements Serializable
{
		/** Field key definition. */
		protected String documentType = "";
		/** Field key definition. */
		protected String description = "";
		/** Field key definition. */
		protected boolean external = false;

        /**
		 * Get the value of the field documentType.
		 * @return String value of the field.
		 */
		public String getDocumentType()  {
			// "" by default, not null.
			return documentType;
		}
        /**
		 * Get the value of the field description.
		 * @return String value of the field.
		 */
		public String getDescription()  {
			// "" by default, not null.
			return description;
		}
        /**
		 * Get the value of the field external.
		 * @return boolean value of the field.
		 */
		public boolean getExternal()  {
			// false until set.
			return external;
		}
		/**
		 * Set the value for field documentType.
		 * @param _documentType value for the field.
		 */
		public void setDocumentType(String _documentType)	
		{
				// null is accepted and replaces the "" default.
				documentType = _documentType;
		}
		/**
		 * Set the value for field description.
		 * @param _description value for the field.
		 */
		public void setDescription(String _description)	
		{
				description = _description;
		}
		/**
		 * Set the value for field external.
		 * @param _external value for the field.
		 */
		public void setExternal(boolean _external)	
		{
				external = _external;
		}
}
