package nl.quarara.spoolfilemanager;

import com.ibm.as400.access.AS400;

import nl.quarara.jsql.exception.FinderException;
import nl.quarara.spoolfilemanager.db.MailText;
import nl.quarara.spoolfilemanager.db.MailTextManagerFactory;
import nl.quarara.spoolfilemanager.db.MailTextPK;

/**
 * The mail text of a document: subject, XHTML body and attachment name, kept per company,
 * document type, language and reminder number in MailText.
 */
public class TextFile {

	private final MailText mailText;

	private TextFile(MailText mailText) {
		this.mailText = mailText;
	}

	/**
	 * The text for exactly these values; unless exact, then the text without reminder number, and
	 * then the text for all companies (company blank). Null when there is none. The texts are kept
	 * in the database, so the IBM i connection is not needed to read them.
	 */
	public static TextFile getTextFile(String companyId, String documentType, String language, String reminderNumber, AS400 as400,
			boolean exact) throws Exception {
		String reminder = reminderNumber == null ? "" : reminderNumber.trim();
		String company = companyId == null ? "" : companyId.trim();
		String[][] candidates = exact ? new String[][] { { company, reminder } }
				: new String[][] { { company, reminder }, { company, "" }, { "", reminder }, { "", "" } };
		for (String[] candidate : candidates) {
			MailTextPK key = new MailTextPK();
			key.setCompanyId(candidate[0]);
			key.setDocumentType(documentType == null ? "" : documentType.trim());
			key.setLanguage(language == null ? "" : language.trim());
			key.setReminderNumber(candidate[1]);
			try {
				return new TextFile(MailTextManagerFactory.getInstance().findByPrimaryKey(key));
			} catch (FinderException e) {
				// try the next, less specific text
			}
		}
		return null;
	}

	public String getSubject() throws Exception {
		return mailText.getSubject();
	}

	public String getBody() throws Exception {
		return mailText.getBody();
	}

	public String getAttachment() throws Exception {
		return mailText.getAttachment();
	}
}
