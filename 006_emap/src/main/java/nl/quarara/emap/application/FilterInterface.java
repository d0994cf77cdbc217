package nl.quarara.emap.application;

/**
 * The selection an action's filter makes: the values chosen for a filter field.
 */
public interface FilterInterface {

	/**
	 * @param field a filter field, such as "companyId" (FIS: 3 digits company + 3 digits branch) or
	 *        "bookYear"
	 * @return the selected values; none selects nothing
	 */
	String[] getValues(String field);
}
