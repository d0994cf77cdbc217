package nl.quarara.spoolfilemanager.db;

import nl.quarara.spoolfilemanager.db.impl.DocumentLogManager_Impl;
import nl.quarara.jsql.DBData;

/* 
 * Factory for the manager of the objectType DocumentLog.
 */
public class DocumentLogManagerFactory {	
	/** Method getInstance.
	 * @return DocumentLogManager
	 */
	public static DocumentLogManager getInstance() {
		// Delegates to DocumentLogManager_Impl, which decides whether the instance is shared.
		return DocumentLogManager_Impl.getInstance();
	} 
	/** Method getInstance.
	 * @param dbData
	 * @return DocumentLogManager
	 */
	public static DocumentLogManager getInstance(DBData dbData) {
		// Same, for the given DBData.
		return DocumentLogManager_Impl.getInstance(dbData);
	}
}
