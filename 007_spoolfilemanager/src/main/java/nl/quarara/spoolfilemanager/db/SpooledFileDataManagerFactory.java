package nl.quarara.spoolfilemanager.db;

import nl.quarara.spoolfilemanager.db.impl.SpooledFileDataManager_Impl;
import nl.quarara.jsql.DBData;

/* 
 * Factory for the manager of the objectType SpooledFileData.
 */
public class SpooledFileDataManagerFactory {	
	/** Method getInstance.
	 * @return SpooledFileDataManager
	 */
	public static SpooledFileDataManager getInstance() {
		// Delegates to SpooledFileDataManager_Impl, which decides whether the instance is shared.
		return SpooledFileDataManager_Impl.getInstance();
	} 
	/** Method getInstance.
	 * @param dbData
	 * @return SpooledFileDataManager
	 */
	public static SpooledFileDataManager getInstance(DBData dbData) {
		// Same, for the given DBData.
		return SpooledFileDataManager_Impl.getInstance(dbData);
	}
}
