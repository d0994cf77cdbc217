package nl.quarara.spoolfilemanager.db;

import nl.quarara.spoolfilemanager.db.impl.DocumentTypeManager_Impl;
import nl.quarara.jsql.DBData;

/* 
 * Factory for the manager of the objectType DocumentType.
 */
public class DocumentTypeManagerFactory {	
	/** Method getInstance.
	 * @return DocumentTypeManager
	 */
	public static DocumentTypeManager getInstance() {
		// Delegates to DocumentTypeManager_Impl, which decides whether the instance is shared.
		return DocumentTypeManager_Impl.getInstance();
	} 
	/** Method getInstance.
	 * @param dbData
	 * @return DocumentTypeManager
	 */
	public static DocumentTypeManager getInstance(DBData dbData) {
		// Same, for the given DBData.
		return DocumentTypeManager_Impl.getInstance(dbData);
	}
}
