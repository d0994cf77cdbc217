package nl.quarara.spoolfilemanager.db;

import java.io.Serializable;

/**
 * Java bean representation of LetterPaper Objects.
 */
public class LetterPaperDataBean implements Serializable
{
		/** Field key definition. */
		protected String templateFileName = "";
		/** Field key definition. */
		protected String description = "";
		/** Field key definition. */
		protected boolean landscape = false;
		/** Field key definition. */
		protected boolean letter = false;

        /**
		 * Get the value of the field templateFileName.
		 * @return String value of the field.
		 */
		public String getTemplateFileName()  {
			// "" by default, not null.
			return templateFileName;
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
		 * Get the value of the field landscape.
		 * @return boolean value of the field.
		 */
		public boolean getLandscape()  {
			// false until set.
			return landscape;
		}
        /**
		 * Get the value of the field letter.
		 * @return boolean value of the field.
		 */
		public boolean getLetter()  {
			// false until set.
			return letter;
		}
		/**
		 * Set the value for field templateFileName.
		 * @param _templateFileName value for the field.
		 */
		public void setTemplateFileName(String _templateFileName)	
		{
				// null is accepted and replaces the "" default.
				templateFileName = _templateFileName;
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
		 * Set the value for field landscape.
		 * @param _landscape value for the field.
		 */
		public void setLandscape(boolean _landscape)	
		{
				landscape = _landscape;
		}
		/**
		 * Set the value for field letter.
		 * @param _letter value for the field.
		 */
		public void setLetter(boolean _letter)	
		{
				letter = _letter;
		}
}
