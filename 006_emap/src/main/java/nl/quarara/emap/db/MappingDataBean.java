package nl.quarara.emap.db;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Java bean representation of Mapping Objects.
 */
@XmlRootElement
public class MappingDataBean implements Serializable
{
		/** Field key definition. */
		protected long actionId = 0;
		/** Field key definition. */
		protected long mappingId = 0;
		/** Field key definition. */
		protected long levelId = 0;
		/** Field key definition. */
		protected long fieldId = 0;
		/** Field key definition. */
		protected String columnHead = "";
		/** Field key definition. */
		protected String fieldType = "";
		/** Field key definition. */
		protected String format = "";
		/** Field key definition. */
		protected String field = "";
		/** Field key definition. */
		protected boolean oddField = false;
        /** Field key definition. */
        protected long translateTableId = 0;
        /** Field key definition. */
        protected String conversion = "";					
        /** Field key definition. */
        protected String wrapField = "false";					
        /** Field key definition. */
        protected String xMLPath = "";			
        /** Field key definition. */
        protected String fixedValue = "";
        /** Field key definition. */
        protected String formatOriginal = "";  
        /** Field key definition. */
        protected boolean skipZeroBlankField = false;
        /** Field key definition. */
        protected long referenceCSVColumnId = 0;
        /** Field key definition. */
        protected String referenceCSVColumnValue  = "";
		/** Field key definition. */
		protected boolean retrieveRubriekAccount  = false;
		/** Field key definition. */
		protected String fieldMasterFile = "";
		/** Field key definition. */
		protected long fieldReferenceID = 0;
		/** Field key definition. */
		protected String fieldReferenceValue = "";

        /**
		 * Get the value of the field actionId.
		 * @return long value of the field.
		 */
		public long getActionId()  {
			// Ids default to 0; the bean never assigns one itself, so 0 means not set.
			return actionId;
		}
        /**
		 * Get the value of the field mappingId.
		 * @return long value of the field.
		 */
		public long getMappingId()  {
			return mappingId;
		}
        /**
		 * Get the value of the field levelId.
		 * @return long value of the field.
		 */
		public long getLevelId()  {
			return levelId;
		}
        /**
		 * Get the value of the field fieldId.
		 * @return long value of the field.
		 */
		public long getFieldId()  {
			return fieldId;
		}
        /**
		 * Get the value of the field columnHead.
		 * @return String value of the field.
		 */
		public String getColumnHead()  {
			// String fields start as "" rather than null, so a fresh bean needs no null checks.
			return columnHead;
		}
        /**
		 * Get the value of the field fieldType.
		 * @return String value of the field.
		 */
		public String getFieldType()  {
			return fieldType;
		}
        /**
		 * Get the value of the field format.
		 * @return String value of the field.
		 */
		public String getFormat()  {
			return format;
		}
        /**
		 * Get the value of the field field.
		 * @return String value of the field.
		 */
		public String getField()  {
			return field;
		}
        /**
		 * Get the value of the field oddField.
		 * @return boolean value of the field.
		 */
		public boolean getOddField()  {
			return oddField;
		}
        /**
		 * Get the value of the field translateTableId.
		 * @return long value of the field.
		 */
		public long getTranslateTableId()  {
			// 0 when no translate table was set.
			return translateTableId;
		}
        /**
		 * Get the value of the field conversion.
		 * @return String value of the field.
		 */
		public String getConversion()  {
			return conversion;
		}
        /**
		 * Get the value of the field wrapField.
		 * @return String value of the field.
		 */
		public String getWrapField()  {
			// A String, not a boolean, that starts as the text "false"; a fresh bean returns
			// "false", never "".
			return wrapField;
		}	
        /**
		 * Get the value of the field xMLPath.
		 * @return String value of the field.
		 */
		public String getXMLPath()  {
			// The field is named xMLPath, the same as the key in Mapping; the accessors use
			// XMLPath.
			return xMLPath;
		}		
		/**
		 * Get the value of the field fixedValue.
		 * @return String value of the field.
		 */
		public String getFixedValue()  {
			// "" until set.
			return fixedValue;
		}
		/**
		 * Get the value of the field formatOriginal.
		 * @return String value of the field.
		 */
		public String getFormatOriginal()  {
			return formatOriginal;
		}
		/**
		 * Get the value of the field skipZeroBlankField.
		 * @return boolean value of the field.
		 */
		public boolean getSkipZeroBlankField()  {
			// false by default, like the other boolean flags in this bean.
			return skipZeroBlankField;
		}
		/**
		 * Get the value of the field referenceCSVColumnId.
		 * @return long value of the field.
		 */
		public long getReferenceCSVColumnId()  {
			// 0 when no reference column was set.
			return referenceCSVColumnId;
		}
		/**
		 * Get the value of the field referenceCSVColumnValue.
		 * @return String value of the field.
		 */
		public String getReferenceCSVColumnValue()  {
			return referenceCSVColumnValue;
		}
		/**
		 * Get the value of the field retrieveRubriekAccount.
		 * @return boolean value of the field.
		 */
		public boolean getRetrieveRubriekAccount()  {
			return retrieveRubriekAccount;
		}
		/**
		 * Get the value of the field fieldMasterFile.
		 * @return String value of the field.
		 */
		public String getFieldMasterFile()  {
			return fieldMasterFile;
		}
		/**
		 * Get the value of the field fieldReferenceID.
		 * @return long value of the field.
		 */
		public long getFieldReferenceID()  {
			// 0 until set, like the other ids.
			return fieldReferenceID;
		}
		/**
		 * Get the value of the field fieldReferenceValue.
		 * @return String value of the field.
		 */
		public String getFieldReferenceValue()  {
			return fieldReferenceValue;
		}
		/**
		 * Set the value for field actionId.
		 * @param _actionId value for the field.
		 */
		public void setActionId(long _actionId)	
		{
				// Setters store the value as given; negative or duplicate ids are not checked
				// here.
				actionId = _actionId;
		}
		/**
		 * Set the value for field mappingId.
		 * @param _mappingId value for the field.
		 */
		public void setMappingId(long _mappingId)	
		{
				mappingId = _mappingId;
		}
		/**
		 * Set the value for field levelId.
		 * @param _levelId value for the field.
		 */
		public void setLevelId(long _levelId)	
		{
				levelId = _levelId;
		}
		/**
		 * Set the value for field fieldId.
		 * @param _fieldId value for the field.
		 */
		public void setFieldId(long _fieldId)	
		{
				fieldId = _fieldId;
		}
		/**
		 * Set the value for field columnHead.
		 * @param _columnHead value for the field.
		 */
		public void setColumnHead(String _columnHead)	
		{
				// null is accepted and kept, after which the getter returns null instead of "".
				columnHead = _columnHead;
		}
		/**
		 * Set the value for field fieldType.
		 * @param _fieldType value for the field.
		 */
		public void setFieldType(String _fieldType)	
		{
				fieldType = _fieldType;
		}
		/**
		 * Set the value for field format.
		 * @param _format value for the field.
		 */
		public void setFormat(String _format)	
		{
				format = _format;
		}
		/**
		 * Set the value for field field.
		 * @param _field value for the field.
		 */
		public void setField(String _field)	
		{
				field = _field;
		}
		/**
		 * Set the value for field oddField.
		 * @param _oddField value for the field.
		 */
		public void setOddField(boolean _oddField)	
		{
				oddField = _oddField;
		}
        /**
		 * Set the value for field translateTableId.
		 * @param _translateTableId value for the field.
		 */
		public void setTranslateTableId(long _translateTableId)	
		{
				translateTableId = _translateTableId;
		}
        /**
		 * Set the value for field conversion.
		 * @param _conversion value for the field.
		 */
		public void setConversion(String _conversion)	
		{
				conversion = _conversion;
		}
        /**
		 * Set the value for field wrapField.
		 * @param _wrapField value for the field.
		 */
		public void setWrapField(String _wrapField)	
		{
				// Any text is stored; nothing limits it to "true" or "false".
				wrapField = _wrapField;
		}
        /**
		 * Set the value for field xMLPath.
		 * @param _xMLPath value for the field.
		 */
		public void setXMLPath(String _xMLPath)	
		{
				xMLPath = _xMLPath;
		}
		/**
		 * Set the value for field fixedValue.
		 * @param _fixedValue value for the field.
		 */
		public void setFixedValue(String _fixedValue)	
		{
				fixedValue = _fixedValue;
		}
		/**
		 * Set the value for field formatOriginal.
		 * @param _formatOriginal value for the field.
		 */
		public void setFormatOriginal(String _formatOriginal)	
		{
				formatOriginal = _formatOriginal;
		}
		 /**
		 * Set the value for field skipZeroBlankField.
		 * @param _skipZeroBlankField value for the field.
		 */
		public void setSkipZeroBlankField(boolean _skipZeroBlankField)	
		{
				// Stored as given; no link with other fields is enforced.
				skipZeroBlankField = _skipZeroBlankField;
		}
		/**
		 * Set the value for field referenceCSVColumnId.
		 * @param _referenceCSVColumnId value for the field.
		 */
		public void setReferenceCSVColumnId(long _referenceCSVColumnId)	
		{
				referenceCSVColumnId = _referenceCSVColumnId;
		}
		/**
		 * Set the value for field referenceCSVColumnValue.
		 * @param _referenceCSVColumnValue value for the field.
		 */
		public void setReferenceCSVColumnValue(String _referenceCSVColumnValue)	
		{
				referenceCSVColumnValue = _referenceCSVColumnValue;
		}
		/**
		 * Set the value for field retrieveRubriekAccount.
		 * @param _retrieveRubriekAccount value for the field.
		 */
		public void setRetrieveRubriekAccount(boolean _retrieveRubriekAccount)	
		{
				retrieveRubriekAccount = _retrieveRubriekAccount;
		}
		/**
		 * Set the value for field fieldMasterFile.
		 * @param _fieldMasterFile value for the field.
		 */
		public void setFieldMasterFile(String _fieldMasterFile)	
		{
				fieldMasterFile = _fieldMasterFile;
		}
		/**
		 * Set the value for field fieldReferenceID.
		 * @param _fieldReferenceID value for the field.
		 */
		public void setFieldReferenceID(long _fieldReferenceID)	
		{
				// Stored as given; no check against an existing record.
				fieldReferenceID = _fieldReferenceID;
		}
		/**
		 * Set the value for field fieldReferenceValue.
		 * @param _fieldReferenceValue value for the field.
		 */
		public void setFieldReferenceValue(String _fieldReferenceValue)	
		{
				fieldReferenceValue = _fieldReferenceValue;
		}
}
