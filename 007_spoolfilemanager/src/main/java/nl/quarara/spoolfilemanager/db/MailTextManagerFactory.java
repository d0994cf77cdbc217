package nl.quarara.spoolfilemanager.db;

import nl.quarara.spoolfilemanager.db.impl.MailTextManager_Impl;
import nl.quarara.jsql.DBData;

/* 
 * Factory for the manager of the objectType MailText.
 */
public class MailTextManagerFactory {	
	/** Method getInstance.
	 * @return MailTextManager
	 */
	public static MailTextManager getInstance() {
		// Delegates to MailTextManager_Impl, which decides whether the instance is shared.
		return MailTextManager_Impl.getInstance();
	} 
	/** Method getInstance.
	 * @param dbData
	 * @return MailTextManager
	 */
	public static MailTextManager getInstance(DBData dbData) {
		// Same, for the given DBData.
		return MailTextManager_Impl.getInstance(dbData);
	}
}
