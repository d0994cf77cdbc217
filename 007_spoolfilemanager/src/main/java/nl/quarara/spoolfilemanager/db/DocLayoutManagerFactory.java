package nl.quarara.spoolfilemanager.db;

import nl.quarara.spoolfilemanager.db.impl.DocLayoutManager_Impl;
import nl.quarara.jsql.DBData;

/* 
 * Factory for the manager of the objectType DocLayout.
 */
public class DocLayoutManagerFactory {	
	/** Method getInstance.
	 * @return DocLayoutManager
	 */
	public static DocLayoutManager getInstance() {
		// Delegates to DocLayoutManager_Impl, which decides whether the instance is shared.
		return DocLayoutManager_Impl.getInstance();
	} 
	/** Method getInstance.
	 * @param dbData
	 * @return DocLayoutManager
	 */
	public static DocLayoutManager getInstance(DBData dbData) {
		// Same, for the given DBData.
		return DocLayoutManager_Impl.getInstance(dbData);
	}
}
