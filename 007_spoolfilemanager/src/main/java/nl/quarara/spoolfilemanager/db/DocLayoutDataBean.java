package nl.quarara.spoolfilemanager.db;

import java.io.Serializable;

/**
 * Java bean representation of DocLayout Objects.
 */
public class DocLayoutDataBean implements Serializable
{
		/** Field key definition. */
		protected String doctype = "";
		/** Field key definition. */
		protected String company = "";
		/** Field key definition. */
		protected int taalCode = 0;
		/** Field key definition. */
		protected int rappelnummer = 0;
		/** Field key definition. */
		protected String layout = "";

        /**
		 * Get the value of the field doctype.
		 * @return String value of the field.
		 */
		public String getDoctype()  {
			// "" by default, not null.
			return doctype;
		}
        /**
		 * Get the value of the field company.
		 * @return String value of the field.
		 */
		public String getCompany()  {
			// "" by default, not null.
			return company;
		}
        /**
		 * Get the value of the field taalCode.
		 * @return int value of the field.
		 */
		public int getTaalCode()  {
			// 0 until set.
			return taalCode;
		}
        /**
		 * Get the value of the field rappelnummer.
		 * @return int value of the field.
		 */
		public int getRappelnummer()  {
			// 0 until set.
			return rappelnummer;
		}
        /**
		 * Get the value of the field layout.
		 * @return String value of the field.
		 */
		public String getLayout()  {
			// "" by default, not null.
			return layout;
		}
		/**
		 * Set the value for field doctype.
		 * @param _doctype value for the field.
		 */
		public void setDoctype(String _doctype)	
		{
				// null is accepted and replaces the "" default.
				doctype = _doctype;
		}
		/**
		 * Set the value for field company.
		 * @param _company value for the field.
		 */
		public void setCompany(String _company)	
		{
				company = _company;
		}
		/**
		 * Set the value for field taalCode.
		 * @param _taalCode value for the field.
		 */
		public void setTaalCode(int _taalCode)	
		{
				taalCode = _taalCode;
		}
		/**
		 * Set the value for field rappelnummer.
		 * @param _rappelnummer value for the field.
		 */
		public void setRappelnummer(int _rappelnummer)	
		{
				rappelnummer = _rappelnummer;
		}
		/**
		 * Set the value for field layout.
		 * @param _layout value for the field.
		 */
		public void setLayout(String _layout)	
		{
				layout = _layout;
		}
}
