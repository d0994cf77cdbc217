/*
 * A serializable bean with an id and a description, both starting as empty strings; the setters
 * store any value given, null included.
 */
package nl.quarara.emap.db;

import java.io.Serializable;

public class UserGroupDataBean implements Serializable
{
		protected String id = "";

		protected String description = "";

		public String getId()  {
			return id;
		}

		public String getDescription()  {
			return description;
		}

		public void setId(String _id)
		{
				id = _id;
		}

		public void setDescription(String _description)
		{
				description = _description;
		}
}
