package nl.quarara.emap.db;

import java.io.Serializable;

/**
 * Java bean representation of TranslateDefinitionLine Objects.
 */
public class TranslateDefinitionLineDataBean implements Serializable
{
		/** Field key definition. */
		protected long translateDefinitionId = 0;
		/** Field key definition. */
		protected long sequence = 0;
		/** Field key definition. */
		protected String from = "";
		/** Field key definition. */
		protected String to = "";
		/** Field key definition. */
		protected String type = "";

        /**
		 * Get the value of the field translateDefinitionId.
		 * @return long value of the field.
		 */
		public long getTranslateDefinitionId()  {
			// 0 until set.
			return translateDefinitionId;
		}
        /**
		 * Get the value of the field sequence.
		 * @return long value of the field.
		 */
		public long getSequence()  {
			// 0 until set.
			return sequence;
		}
        /**
		 * Get the value of the field from.
		 * @return String value of the field.
		 */
		public String getFrom()  {
			// "" by default, not null.
			return from;
		}
        /**
		 * Get the value of the field to.
		 * @return String value of the field.
		 */
		public String getTo()  {
			// "" by default, not null.
			return to;
		}
        /**
		 * Get the value of the field type.
		 * @return String value of the field.
		 */
		public String getType()  {
			// "" by default, not null.
			return type;
		}
		/**
		 * Set the value for field translateDefinitionId.
		 * @param _translateDefinitionId value for the field.
		 */
		public void setTranslateDefinitionId(long _translateDefinitionId)	
		{
				translateDefinitionId = _translateDefinitionId;
		}
		/**
		 * Set the value for field sequence.
		 * @param _sequence value for the field.
		 */
		public void setSequence(long _sequence)	
		{
				sequence = _sequence;
		}
		/**
		 * Set the value for field from.
		 * @param _from value for the field.
		 */
		public void setFrom(String _from)	
		{
				from = _from;
		}
		/**
		 * Set the value for field to.
		 * @param _to value for the field.
		 */
		public void setTo(String _to)	
		{
				to = _to;
		}
		/**
		 * Set the value for field type.
		 * @param _type value for the field.
		 */
		public void setType(String _type)	
		{
				type = _type;
		}
}
