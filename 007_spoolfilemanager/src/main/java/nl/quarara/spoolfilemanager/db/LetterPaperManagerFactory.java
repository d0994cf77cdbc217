package nl.quarara.spoolfilemanager.db;

import nl.quarara.spoolfilemanager.db.impl.LetterPaperManager_Impl;
import nl.quarara.jsql.DBData;

/* 
 * Factory for the manager of the objectType LetterPaper.
 */
public class LetterPaperManagerFactory {	
	/** Method getInstance.
	 * @return LetterPaperManager
	 */
	public static LetterPaperManager getInstance() {
		// Delegates to LetterPaperManager_Impl, which decides whether the instance is shared.
		return LetterPaperManager_Impl.getInstance();
	} 
	/** Method getInstance.
	 * @param dbData
	 * @return LetterPaperManager
	 */
	public static LetterPaperManager getInstance(DBData dbData) {
		// Same, for the given DBData.
		return LetterPaperManager_Impl.getInstance(dbData);
	}
}
