package nl.quarara.emap.db;

import nl.quarara.emap.db.impl.TranslateDefinitionLineManager_Impl;
import nl.quarara.jsql.DBData;

/* 
 * Factory for the manager of the objectType TranslateDefinitionLine.
 */
public class TranslateDefinitionLineManagerFactory {	
	/** Method getInstance.
	 * @return TranslateDefinitionLineManager
	 */
	public static TranslateDefinitionLineManager getInstance() {
		// Delegates to TranslateDefinitionLineManager_Impl, which decides whether the instance is shared.
		return TranslateDefinitionLineManager_Impl.getInstance();
	} 
	/** Method getInstance.
	 * @param dbData
	 * @return TranslateDefinitionLineManager
	 */
	public static TranslateDefinitionLineManager getInstance(DBData dbData) {
		// Same, for the given DBData.
		return TranslateDefinitionLineManager_Impl.getInstance(dbData);
	}
}
