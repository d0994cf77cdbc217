package nl.quarara.vegas.persistence;

/**
 * Manager of a business object class.
 */
public interface Manager {

	/**
	 * @return the business object class this manager handles.
	 */
	public Class getClassType();

	/**
	 * @return the field that names an object.
	 */
	public String getNameField();

	/**
	 * @return the field that describes an object.
	 */
	public String getDescriptionField();
}
