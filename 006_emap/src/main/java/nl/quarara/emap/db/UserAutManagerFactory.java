package nl.quarara.emap.db;

import nl.quarara.emap.db.impl.UserAutManager_Impl;
import nl.quarara.jsql.DBData;

/* 
 * Factory for the manager of the objectType UserAut.
 */
public class UserAutManagerFactory {	
	/** Method getInstance.
	 * @return UserAutManager
	 */
	public static UserAutManager getInstance() {
		// Delegates to UserAutManager_Impl, which decides whether the instance is shared.
		return UserAutManager_Impl.getInstance();
	} 
	/** Method getInstance.
	 * @param dbData
	 * @return UserAutManager
	 */
	public static UserAutManager getInstance(DBData dbData) {
		// Same, for the given DBData.
		return UserAutManager_Impl.getInstance(dbData);
	}
}
