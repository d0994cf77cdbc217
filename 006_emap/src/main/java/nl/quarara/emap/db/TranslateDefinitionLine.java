package nl.quarara.emap.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object TranslateDefinitionLine.
 */
public interface TranslateDefinitionLine extends BusinessObject  {
	/** Field key definition. */
	static final public String TRANSLATE_DEFINITION_ID = "translateDefinitionId";
	/** Field key definition. */
	static final public String SEQUENCE = "sequence";
	/** Field key definition. */
	static final public String FROM = "from";
	/** Field key definition. */
	static final public String TO = "to";
	/** Field key definition. */
	static final public String TYPE = "type";
	/** Value for the field type. */
	static final public String TYPE_EQUALS = "equals";
	/** Value for the field type. */
	static final public String TYPE_CONTAINS = "contains";
	/** Value for the field type. */
	static final public String TYPE_STARTS_WITH = "startswith";
	/** Value for the field type. */
	static final public String TYPE_MULTIPLY = "multiply";
	
	/**
	 * Return the value of the field sequence.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getSequence() throws Exception;
	/**
	 * Return the value of the field from.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getFrom() throws Exception;
	/**
	 * Return the value of the field to.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getTo() throws Exception;
	/**
	 * Return the value of the field type.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getType() throws Exception;
	/**
	 * Return the value of the field translateDefinitionId.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getTranslateDefinitionId() throws Exception;
	/**
	 * getOwnedByTranslateDefinitionAsTranslateDefinitionLines
	 * @return nl.quarara.emap.db.TranslateDefinition
	 * @throws Exception When an error occurs.
	 */
	public TranslateDefinition getOwnedByTranslateDefinitionAsTranslateDefinitionLines() throws Exception;				
	/**
	 * ownedByBusinessObject
	 * @return BusinessObject
	 * @throws Exception When an error occurs.
	 */
	public BusinessObject ownedByBusinessObject() throws Exception;
	/**
	 * Set the value for field from.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setFrom(String value)  throws Exception;
	/**
	 * Set the value for field to.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setTo(String value)  throws Exception;
	/**
	 * Set the value for field type.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setType(String value)  throws Exception;
	/** Return a TranslateDefinitionLineDataBean with the contents of the object.
	 * @return TranslateDefinitionLineDataBean
	 * @throws Exception when an error occurs.
	 */
	public TranslateDefinitionLineDataBean getDataBean() throws Exception;
	/**
	 * Return a TranslateDefinitionLineDataBean with the contents of the object.
	 * @return TranslateDefinitionLineDataBean
	 * @throws Exception when an error occurs.
	 */
	public TranslateDefinitionLineDataBean getTranslateDefinitionLineDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a TranslateDefinitionLineDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(TranslateDefinitionLineDataBean dataBean) throws Exception;	
}
