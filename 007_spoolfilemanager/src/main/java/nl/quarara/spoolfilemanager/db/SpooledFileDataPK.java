package nl.quarara.spoolfilemanager.db;

import java.io.Serializable;

	/**
	* Primary key definition for class SpooledFileData.
	*/
	public class SpooledFileDataPK implements Serializable {	
		/**
		* Field key definition.
		*/
		private String jobName;
		/**
		* Field key definition.
		*/
		private String jobUser;
		/**
		* Field key definition.
		*/
		private String jobNumber;
		/**
		* Field key definition.
		*/
		private String spooledFileName;
		/**
		* Field key definition.
		*/
		private int spooledFileNumber;
		/**
		* Set the value of the key jobName.
		* @param _jobName
		*/
		public void setJobName( String _jobName ) {
			jobName = _jobName;
		}
		/**
		* Set the value of the key jobUser.
		* @param _jobUser
		*/
		public void setJobUser( String _jobUser ) {
			jobUser = _jobUser;
		}
		/**
		* Set the value of the key jobNumber.
		* @param _jobNumber
		*/
		public void setJobNumber( String _jobNumber ) {
			jobNumber = _jobNumber;
		}
		/**
		* Set the value of the key spooledFileName.
		* @param _spooledFileName
		*/
		public void setSpooledFileName( String _spooledFileName ) {
			spooledFileName = _spooledFileName;
		}
		/**
		* Set the value of the key spooledFileNumber.
		* @param _spooledFileNumber
		*/
		public void setSpooledFileNumber( int _spooledFileNumber ) {
			spooledFileNumber = _spooledFileNumber;
		}
		/**
		* Return the value of the key jobName.
		* @return String
		*/
		public String getJobName() {
			// null until setJobName is called; no default is given here.
			return jobName;
		}
		/**
		* Return the value of the key jobUser.
		* @return String
		*/
		public String getJobUser() {
			return jobUser;
		}
		/**
		* Return the value of the key jobNumber.
		* @return String
		*/
		public String getJobNumber() {
			return jobNumber;
		}
		/**
		* Return the value of the key spooledFileName.
		* @return String
		*/
		public String getSpooledFileName() {
			return spooledFileName;
		}
		/**
		* Return the value of the key spooledFileNumber.
		* @return int
		*/
		public int getSpooledFileNumber() {
			// 0 until setSpooledFileNumber is called.
			return spooledFileNumber;
		}
		/**
		* The key as text, "jobName|jobUser|jobNumber|spooledFileName|spooledFileNumber"; jsql caches objects under this value.
		* @return String
		*/
		public String toString() {
			return jobName + "|" + jobUser + "|" + jobNumber + "|" + spooledFileName + "|" + spooledFileNumber;
		}
	}
