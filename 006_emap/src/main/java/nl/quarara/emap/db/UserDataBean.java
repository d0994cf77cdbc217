package nl.quarara.emap.db;

import java.io.Serializable;

/**
 * Java bean representation of User Objects.
 */
public class UserDataBean implements Serializable
{
		/** Field key definition. */
		protected String userId = "";
		/** Field key definition. */
		protected String description = "";
		/** Field key definition. */
		protected boolean admin = false;
		/** Field key definition. */
		protected String userGrpID = "";
		/** Field key definition. */
		protected boolean webServices = false;

        /**
		 * Get the value of the field userId.
		 * @return String value of the field.
		 */
		public String getUserId()  {
			// "" by default; null only if a setter stored it.
			return userId;
		}
        /**
		 * Get the value of the field description.
		 * @return String value of the field.
		 */
		public String getDescription()  {
			return description;
		}
        /**
		 * Get the value of the field admin.
		 * @return boolean value of the field.
		 */
		public boolean getAdmin()  {
			// false by default, so a new bean has no admin flag set.
			return admin;
		}
        /**
		 * Get the value of the field userGrpID.
		 * @return String value of the field.
		 */
		public String getUserGrpID()  {
			// "" when no user group was set.
			return userGrpID;
		}
        /**
		 * Get the value of the field webServices.
		 * @return boolean value of the field.
		 */
		public boolean getWebServices()  {
			// false by default.
			return webServices;
		}
		/**
		 * Set the value for field userId.
		 * @param _userId value for the field.
		 */
		public void setUserId(String _userId)	
		{
				// Setters store the value as given, null included.
				userId = _userId;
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
		 * Set the value for field admin.
		 * @param _admin value for the field.
		 */
		public void setAdmin(boolean _admin)	
		{
				admin = _admin;
		}
		/**
		 * Set the value for field userGrpID.
		 * @param _userGrpID value for the field.
		 */
		public void setUserGrpID(String _userGrpID)	
		{
				userGrpID = _userGrpID;
		}
		/**
		 * Set the value for field webServices.
		 * @param _webServices value for the field.
		 */
		public void setWebServices(boolean _webServices)	
		{
				webServices = _webServices;
		}
}
