package nl.quarara.emap.db;

import nl.quarara.emap.db.impl.MenuOptionManager_Impl;
import nl.quarara.jsql.DBData;

/* 
 * Factory for the manager of the objectType MenuOption.
 */
public class MenuOptionManagerFactory {	
	/** Method getInstance.
	 * @return MenuOptionManager
	 */
	public static MenuOptionManager getInstance() {
		// Delegates to MenuOptionManager_Impl, which decides whether the instance is shared.
		return MenuOptionManager_Impl.getInstance();
	} 
	/** Method getInstance.
	 * @param dbData
	 * @return MenuOptionManager
	 */
	public static MenuOptionManager getInstance(DBData dbData) {
		// Same, for the given DBData.
		return MenuOptionManager_Impl.getInstance(dbData);
	}
}
