package nl.quarara.spoolfilemanager.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object LetterPaper.
 */
public interface LetterPaper extends BusinessObject  {
	/** Field key definition. */
	static final public String TEMPLATE_FILE_NAME = "templateFileName";
	/** Field key definition. */
	static final public String DESCRIPTION = "description";
	/** Field key definition. */
	static final public String LANDSCAPE = "landscape";
	/** Field key definition. */
	static final public String LETTER = "letter";

	/**
	 * Return the value of the field templateFileName.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getTemplateFileName() throws Exception;
	/**
	 * Return the value of the field description.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDescription() throws Exception;
	/**
	 * Return the value of the field landscape.
   * @return boolean
   * @throws Exception When an error occurs.
   */
	public boolean getLandscape() throws Exception;
	/**
	 * Return the value of the field letter.
   * @return boolean
   * @throws Exception When an error occurs.
   */
	public boolean getLetter() throws Exception;
	/**
	 * Set the value for field description.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDescription(String value)  throws Exception;
	/**
	 * Set the value for field landscape.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setLandscape(boolean value)  throws Exception;
	/**
	 * Set the value for field letter.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setLetter(boolean value)  throws Exception;
	/** Return a LetterPaperDataBean with the contents of the object.
	 * @return LetterPaperDataBean
	 * @throws Exception when an error occurs.
	 */
	public LetterPaperDataBean getDataBean() throws Exception;
	/**
	 * Return a LetterPaperDataBean with the contents of the object.
	 * @return LetterPaperDataBean
	 * @throws Exception when an error occurs.
	 */
	public LetterPaperDataBean getLetterPaperDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a LetterPaperDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(LetterPaperDataBean dataBean) throws Exception;	
}
