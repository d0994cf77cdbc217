package nl.quarara.emap.db;

import java.io.Serializable;

/**
 * Java bean representation of MenuOption Objects.
 */
public class MenuOptionDataBean implements Serializable
{
		/** Field key definition. */
		protected String userGroupID = "";
		/** Field key definition. */
		protected long menuoption = 0;

        /**
		 * Get the value of the field userGroupID.
		 * @return String value of the field.
		 */
		public String getUserGroupID()  {
			// "" by default, not null.
			return userGroupID;
		}
        /**
		 * Get the value of the field menuoption.
		 * @return long value of the field.
		 */
		public long getMenuoption()  {
			// 0 until set.
			return menuoption;
		}
		/**
		 * Set the value for field userGroupID.
		 * @param _userGroupID value for the field.
		 */
		public void setUserGroupID(String _userGroupID)	
		{
				// null is accepted and replaces the "" default.
				userGroupID = _userGroupID;
		}
		/**
		 * Set the value for field menuoption.
		 * @param _menuoption value for the field.
		 */
		public void setMenuoption(long _menuoption)	
		{
				menuoption = _menuoption;
		}
}
