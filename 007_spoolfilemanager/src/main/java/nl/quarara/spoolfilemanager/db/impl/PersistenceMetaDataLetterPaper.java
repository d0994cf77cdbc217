package nl.quarara.spoolfilemanager.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table LETTERPAPER of the Spoolfile Manager database: per template file the page orientation and
 * whether it is letter paper.
 */
public class PersistenceMetaDataLetterPaper extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataLetterPaper INSTANCE = new PersistenceMetaDataLetterPaper();

	private PersistenceMetaDataLetterPaper() {
		super("sfm", "LETTERPAPER", new String[][] {
				{ "templateFileName", "TEMPLATEFILENAME", "String" },
				{ "description", "DESCRIPTION", "String" },
				{ "landscape", "LANDSCAPE", "boolean" },
				{ "letter", "LETTER", "boolean" } },
				"templateFileName");
	}

	public static PersistenceMetaDataLetterPaper getInstance() {
		return INSTANCE;
	}
}
