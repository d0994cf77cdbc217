package nl.quarara.spoolfilemanager.db;

import nl.quarara.spoolfilemanager.db.impl.LayoutManager_Impl;
import nl.quarara.jsql.DBData;

/* 
 * Factory for the manager of the objectType Layout.
 */
public class LayoutManagerFactory {	
	/** Method getInstance.
	 * @return LayoutManager
	 */
	public static LayoutManager getInstance() {
		// Delegates to LayoutManager_Impl, which decides whether the instance is shared.
		return LayoutManager_Impl.getInstance();
	} 
	/** Method getInstance.
	 * @param dbData
	 * @return LayoutManager
	 */
	public static LayoutManager getInstance(DBData dbData) {
		// Same, for the given DBData.
		return LayoutManager_Impl.getInstance(dbData);
	}
}
