package nl.quarara.emap.db;

import java.io.Serializable;

	/**
	* Primary key definition for class MenuOption.
	*/
	public class MenuOptionPK implements Serializable {	
		/**
		* Field key definition.
		*/
		private String userGroupID;
		/**
		* Field key definition.
		*/
		private long menuoption;
		/**
		* Set the value of the key userGroupID.
		* @param _userGroupID
		*/
		public void setUserGroupID( String _userGroupID ) {
			userGroupID = _userGroupID;
		}
		/**
		* Set the value of the key menuoption.
		* @param _menuoption
		*/
		public void setMenuoption( long _menuoption ) {
			menuoption = _menuoption;
		}
		/**
		* Return the value of the key userGroupID.
		* @return String
		*/
		public String getUserGroupID() {
			// null until setUserGroupID is called; no default is given here.
			return userGroupID;
		}
		/**
		* Return the value of the key menuoption.
		* @return long
		*/
		public long getMenuoption() {
			// 0 until setMenuoption is called.
			return menuoption;
		}
		/**
		* The key as text, "userGroupID|menuoption"; jsql caches objects under this value.
		* @return String
		*/
		public String toString() {
			return userGroupID + "|" + menuoption;
		}
	}
