package nl.quarara.spoolfilemanager.db;

import java.io.Serializable;

	/**
	* Primary key definition for class DocLayout.
	*/
	public class DocLayoutPK implements Serializable {	
		/**
		* Field key definition.
		*/
		private String doctype;
		/**
		* Field key definition.
		*/
		private String company;
		/**
		* Field key definition.
		*/
		private int taalCode;
		/**
		* Field key definition.
		*/
		private int rappelnummer;
		/**
		* Set the value of the key doctype.
		* @param _doctype
		*/
		public void setDoctype( String _doctype ) {
			doctype = _doctype;
		}
		/**
		* Set the value of the key company.
		* @param _company
		*/
		public void setCompany( String _company ) {
			company = _company;
		}
		/**
		* Set the value of the key taalCode.
		* @param _taalCode
		*/
		public void setTaalCode( int _taalCode ) {
			taalCode = _taalCode;
		}
		/**
		* Set the value of the key rappelnummer.
		* @param _rappelnummer
		*/
		public void setRappelnummer( int _rappelnummer ) {
			rappelnummer = _rappelnummer;
		}
		/**
		* Return the value of the key doctype.
		* @return String
		*/
		public String getDoctype() {
			// null until setDoctype is called; no default is given here.
			return doctype;
		}
		/**
		* Return the value of the key company.
		* @return String
		*/
		public String getCompany() {
			return company;
		}
		/**
		* Return the value of the key taalCode.
		* @return int
		*/
		public int getTaalCode() {
			// 0 until setTaalCode is called.
			return taalCode;
		}
		/**
		* Return the value of the key rappelnummer.
		* @return int
		*/
		public int getRappelnummer() {
			// 0 until setRappelnummer is called.
			return rappelnummer;
		}
		/**
		* The key as text, "doctype|company|taalCode|rappelnummer"; jsql caches objects under this value.
		* @return String
		*/
		public String toString() {
			return doctype + "|" + company + "|" + taalCode + "|" + rappelnummer;
		}
	}
