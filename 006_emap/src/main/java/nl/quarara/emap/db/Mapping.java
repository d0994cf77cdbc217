package nl.quarara.emap.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.Query;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Interface voor business object Mapping.
 */
public interface Mapping extends BusinessObject  {
	/** Field key definition. */
	static final public String ACTION_ID = "actionId";
	/** Field key definition. */
	static final public String MAPPING_ID = "mappingId";
	/** Field key definition. */
	static final public String LEVEL_ID = "levelId";
	/** Field key definition. */
	static final public String FIELD_ID = "fieldId";
	/** Field key definition. */
	static final public String COLUMN_HEAD = "columnHead";
	/** Field key definition. */
	static final public String FIELD_TYPE = "fieldType";
	/** Field key definition. */
	static final public String FORMAT = "format";
	/** Field key definition. */
	static final public String FIELD = "field";
	/** Field key definition. */
	static final public String ODD_FIELD = "oddField";
    /** Field key definition. */
    static final public String TRANSLATE_TABLE_ID = "translateTableId";
    /** Field key definition. */
    static final public String CONVERSION = "conversion";
    /** Field key definition. */		
    static final public String WRAP_FIELD = "wrapField";
    /** Field key definition. */		
    static final public String XML_PATH = "xMLPath";	
    /** Field key definition. */		
    static final public String FIXED_VALUE = "fixedValue";
    /** Field key definition. */		
    static final public String FORMAT_ORIGINAL = "formatOriginal";
    /** Field Key Definition */
    static final public String SKIP_ZERO_BLANK_FIELD = "skipZeroBlankField";
    /** Field Key Definition */
    static final public String REFERENCE_CSV_COLUMN_ID = "referenceCSVColumnId";
    /** Field Key Definition */
    static final public String REFERENCE_CSV_COLUMN_VALUE = "referenceCSVColumnValue";
    /** Field key definition. */
	static final public String RETRIEVE_RUBRIEK_ACCOUNT = "retrieveRubriekAccount";
	/** Field key definition. */
	static final public String FIELD_MASTER_FILE = "fieldMasterFile";
	/** Field key definition. */
	static final public String FIELD_REFERENCE_ID = "fieldReferenceID";
	/** Field key definition. */
	static final public String FIELD_REFERENCE_VALUE = "fieldReferenceValue";

	/**
	 * Return the value of the field actionId.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getActionId() throws Exception;
	/**
	 * Return the value of the field mappingId.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getMappingId() throws Exception;
	/**
	 * Return the value of the field levelId.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getLevelId() throws Exception;
	/**
	 * Return the value of the field fieldId.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getFieldId() throws Exception;
	/**
	 * Return the value of the field columnHead.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getColumnHead() throws Exception;
	/**
	 * Return the value of the field fieldType.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getFieldType() throws Exception;
	/**
	 * Return the value of the field format.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getFormat() throws Exception;
	/**
	 * Return the value of the field field.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getField() throws Exception;
	/**
	 * Return the value of the field oddField.
   * @return boolean
   * @throws Exception When an error occurs.
   */
	public boolean getOddField() throws Exception;
	/**
	 * Return the value of the field translateTableId.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getTranslateTableId() throws Exception;
	/**
	 * Return the value of the field conversion.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getConversion() throws Exception;
	/**
	 * Return the value of the field wrapField.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getWrapField() throws Exception;	
	/**
	 * Return the value of the field xMLPath.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getXMLPath() throws Exception;	
	/**
	 * Return the value of the field fixedValue.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getFixedValue() throws Exception;		
	/**
	 * Return the value of the field formatOriginal.
	 * @return String
	 * @throws Exception when an error occurs.
	 */
	public String getFormatOriginal() throws Exception;	
	/**
	 * Return the value of the field SkipZeroBlankField.
	 * @return boolean
	 * @throws Exception when an error occurs.
	 */
	public boolean getSkipZeroBlankField() throws Exception;	
    /** 
	 * Return the value of the field ReferenceCSVColumnId.
	 * @return long
	 * @throws Exception when an error occurs.
	 */
    public long getReferenceCSVColumnId() throws Exception;
    /** 
	 * Return the value of the field ReferenceCSVColumnValue.
	 * @return String
	 * @throws Exception when an error occurs.
	 */
    public String getReferenceCSVColumnValue() throws Exception;
	/**
	 * Return the value of the field retrieveRubriekAccount.
	 * @return boolean
	 * @throws Exception when an error occurs.
	 */
	public boolean getRetrieveRubriekAccount() throws Exception;
	/**
	 * Return the value of the field fieldMasterFile.
	 * @return String
	 * @throws Exception when an error occurs.
	 */
	public String getFieldMasterFile() throws Exception;
	/**
	 * Return the value of the field fieldReferenceID.
	 * @return long
	 * @throws Exception when an error occurs.
	 */
	public long getFieldReferenceID() throws Exception;
	/**
	 * Return the value of the field fieldReferenceValue.
	 * @return String
	 * @throws Exception when an error occurs.
	 */
	public String getFieldReferenceValue() throws Exception;
    /**
     * Return the related Condition object.
     * @param query when looking at related objects.
     * @return Condition
     * @throws Exception when an error occurs.
     */
    public Condition getConditionObject(Query query) throws Exception;
    /**
     * Return the related Condition objects.
     * @param query when looking at related objects.
     * @return Collection&lt;Condition&gt;
     * @throws Exception when an error occurs.
     */
    public Collection getConditionCollection(Query query) throws Exception;
    /**
     * Return the related Condition objects as a Document.
     * @param query when looking at related objects.
     * @return Document
     * @throws Exception when an error occurs.
     */
    public Document getConditionDocument(Query query) throws Exception;
    /**
     * Return the related Condition objects as a DocumentFragment.
     * @param query when looking at related objects.
     * @return DocumentFragment
     * @throws Exception when an error occurs.
     */
    public DocumentFragment getConditionDocumentFragment(Query query) throws Exception;
    /**
     * Return the related Condition objects as a list of DocumentFragments.
     * @param query when looking at related objects.
     * @return ArrayList
     * @throws Exception when an error occurs.
     */
    public ArrayList getConditionDocumentFragmentArrayList(Query query) throws Exception;
    /**
     * Return the related LevelBreak object.
     * @param query when looking at related objects.
     * @return LevelBreak
     * @throws Exception when an error occurs.
     */
    public LevelBreak getLevelBreakObject(Query query) throws Exception;
    /**
     * Return the related LevelBreak objects.
     * @param query when looking at related objects.
     * @return Collection&lt;LevelBreak&gt;
     * @throws Exception when an error occurs.
     */
    public Collection getLevelBreakCollection(Query query) throws Exception;
    /**
     * Return the related LevelBreak objects as a Document.
     * @param query when looking at related objects.
     * @return Document
     * @throws Exception when an error occurs.
     */
    public Document getLevelBreakDocument(Query query) throws Exception;
    /**
     * Return the related LevelBreak objects as a DocumentFragment.
     * @param query when looking at related objects.
     * @return DocumentFragment
     * @throws Exception when an error occurs.
     */
    public DocumentFragment getLevelBreakDocumentFragment(Query query) throws Exception;
    /**
     * Return the related LevelBreak objects as a list of DocumentFragments.
     * @param query when looking at related objects.
     * @return ArrayList
     * @throws Exception when an error occurs.
     */
    public ArrayList getLevelBreakDocumentFragmentArrayList(Query query) throws Exception;
    /**
	 * Return the parent object of type ActionData
	 * that is linked using a ownedBy relation called mappings
	 * with this object.
	 * @return ActionData
	 * @throws Exception When an error occurs.
	 */
	public ActionData getOwnedByActionDataAsMappings() throws Exception;				
	/**
	 * Return the parent object that is related to this object
	 * using a ownedBy relation.
	 * @return BusinessObject
	 * @throws Exception When an error occurs.
	 */
	public BusinessObject ownedByBusinessObject() throws Exception;
	/**
	 * Set the value for field columnHead.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setColumnHead(String value)  throws Exception;
	/**
	 * Set the value for field fieldType.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setFieldType(String value)  throws Exception;
	/**
	 * Set the value for field format.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setFormat(String value)  throws Exception;
	/**
	 * Set the value for field field.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setField(String value)  throws Exception;
	/**
	 * Set the value for field oddField.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setOddField(boolean value)  throws Exception;
    /**
     * Set the value for field translateTableId.
     * @param value to set.
     * @throws Exception When an error occurs.
     */
    public void setTranslateTableId(long value)  throws Exception;
    /**
     * Set the value for field conversion.
     * @param value to set.
     * @throws Exception When an error occurs.
     */
    public void setConversion(String value)  throws Exception;
    /**
     * Set the value for field wrapField.
     * @param value to set.
     * @throws Exception When an error occurs.
     */
    public void setWrapField(String value)  throws Exception;
    /**
     * Set the value for field xMLPath.
     * @param value to set.
     * @throws Exception When an error occurs.
     */
    public void setXMLPath(String value)  throws Exception;
    /**
     * Set the value for field fixedValue.
     * @param value to set.
     * @throws Exception When an error occurs.
     */
    public void setFixedValue(String value)  throws Exception;    
    /**
	 * Set the value for field formatOriginal.
	 * @param value to set.
	 * @throws Exception When an error occurs.
	 */
	public void setFormatOriginal(String value)  throws Exception;
	/**
	 * Set the value for field skipZeroBlankField.
	 * @param value to set.
	 * @throws Exception when an error occurs.
	 */
	public void setSkipZeroBlankField(boolean value)  throws Exception;
	/**
	 * Set the value for field referenceCSVColumnId.
	 * @param value to set.
	 * @throws Exception when an error occurs.
	 */
	public void setReferenceCSVColumnId(long value)  throws Exception;
	/**
	 * Set the value for field referenceCSVColumnValue.
	 * @param value to set.
	 * @throws Exception when an error occurs.
	 */
	public void setReferenceCSVColumnValue(String value)  throws Exception;
	/**
	 * Set the value for field retrieveRubriekAccount.
	 * @param value to set.
	 * @throws Exception when an error occurs.
	 */
	public void setRetrieveRubriekAccount(boolean value)  throws Exception;
	/**
	 * Set the value for field fieldMasterFile.
	 * @param value to set.
	 * @throws Exception when an error occurs.
	 */
	public void setFieldMasterFile(String value)  throws Exception;
	/**
	 * Set the value for field fieldReferenceID.
	 * @param value to set.
	 * @throws Exception when an error occurs.
	 */
	public void setFieldReferenceID(long value)  throws Exception;
	/**
	 * Set the value for field fieldReferenceValue.
	 * @param value to set.
	 * @throws Exception when an error occurs.
	 */
	public void setFieldReferenceValue(String value)  throws Exception;
    /**
     * Add a collection of Condition objects 
	 * that should be linked using an ownedBy relation  
     * as a child.
     * @param collection of objects to add.
     * @throws Exception When an error occurs.
     */
    public void addCondition(Collection collection) throws Exception;
    /**
     * Add object type Condition 
	 * that should be linked using an ownedBy relation  
     * as a child.
     * @param object of type Condition to add.
     * @throws Exception When an error occurs.
     */
   	public void addCondition(Condition object) throws Exception;
    /**
     * Add a collection of LevelBreak objects 
	 * that should be linked using an ownedBy relation  
     * as a child.
     * @param collection of objects to add.
     * @throws Exception When an error occurs.
     */
    public void addLevelBreak(Collection collection) throws Exception;
    /**
     * Add object type LevelBreak 
	 * that should be linked using an ownedBy relation  
     * as a child.
     * @param object of type LevelBreak to add.
     * @throws Exception When an error occurs.
     */
   	public void addLevelBreak(LevelBreak object) throws Exception;
    /**
     * Remove a collection of Condition objects 
	 * that should be linked using an ownedBy relation.  
     * as a child.
     * @param collection of objects to remove.
     * @throws Exception When an error occurs.
     */
    public void removeCondition(Collection collection) throws Exception;
    /**
     * Remove object type Condition 
	 * that should be linked using an ownedBy relation.  
     * as a child.
     * @param object of type Condition to remove.
     * @throws Exception When an error occurs.
     */
   	public void removeCondition(Condition object) throws Exception;
    /**
     * Remove a collection of LevelBreak objects 
	 * that should be linked using an ownedBy relation.  
     * as a child.
     * @param collection of objects to remove.
     * @throws Exception When an error occurs.
     */
    public void removeLevelBreak(Collection collection) throws Exception;
    /**
     * Remove object type LevelBreak 
	 * that should be linked using an ownedBy relation.  
     * as a child.
     * @param object of type LevelBreak to remove.
     * @throws Exception When an error occurs.
     */
   	public void removeLevelBreak(LevelBreak object) throws Exception;
	/**
	 * Return a MappingDataBean with the contents of the object.
	 * @return MappingDataBean
	 * @throws Exception when an error occurs.
	 */
	public MappingDataBean getDataBean() throws Exception;
	/**
	 * Return a MappingDataBean with the contents of the object.
	 * @return MappingDataBean
	 * @throws Exception when an error occurs.
	 */
	public MappingDataBean getMappingDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a MappingDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(MappingDataBean dataBean) throws Exception;	
	/**
	 * getSelected
	 * @return boolean
	 */
	public boolean getSelected();
	/**
	 * setSelected
	 * @param b boolean
	 */
	public void setSelected(boolean b);
	/**
	 * toggleSelected
	 */
	public void toggleSelected();
	/**
	 * Set the value of the field fieldId.
	 * @param fieldId (long)
	 * @throws Exception When an error occurs.
	 */
	public void setFieldId(long fieldId) throws Exception;
	/**
	 * Set the value of the field mappingId.
	 * @param mappingId (long)
	 * @throws Exception When an error occurs.
	 */
	public void setMappingId(long mappingId) throws Exception;	
	/** gets a dummy value
	 * 
	 * @return string with a dummy
	 */
	public String getDummy();
}
