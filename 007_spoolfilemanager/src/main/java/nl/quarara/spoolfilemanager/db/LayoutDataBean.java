package nl.quarara.spoolfilemanager.db;

import java.io.Serializable;

/**
 * Java bean representation of Layout Objects.
 */
public class LayoutDataBean implements Serializable
{
		/** Field key definition. */
		protected String name = "";
		/** Field key definition. */
		protected String template = "";
		/** Field key definition. */
		protected String description = "";

        /**
		 * Get the value of the field name.
		 * @return String value of the field.
		 */
		public String getName()  {
			// "" by default, not null.
			return name;
		}
        /**
		 * Get the value of the field template.
		 * @return String value of the field.
		 */
		public String getTemplate()  {
			// "" by default, not null.
			return template;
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
		 * Set the value for field name.
		 * @param _name value for the field.
		 */
		public void setName(String _name)	
		{
				// null is accepted and replaces the "" default.
				name = _name;
		}
		/**
		 * Set the value for field template.
		 * @param _template value for the field.
		 */
		public void setTemplate(String _template)	
		{
				template = _template;
		}
		/**
		 * Set the value for field description.
		 * @param _description value for the field.
		 */
		public void setDescription(String _description)	
		{
				description = _description;
		}
}
