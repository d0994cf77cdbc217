package nl.quarara.util;

import com.ibm.as400.access.PrintObject;
import com.ibm.as400.access.SpooledFile;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A spooled file's identity (name, number, job) and the date it was created, on the IBM i that
 * holds it.
 */
public class SpooledFileInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final SpooledFile spooledFile;
	private String dateAsString;
	private String time;

	public SpooledFileInfo(SpooledFile spooledFile) {
		this.spooledFile = spooledFile;
	}

	public SpooledFile getSpooledFile() {
		return spooledFile;
	}

	public String getSpoolfileName() {
		return spooledFile.getName();
	}

	public String getJobName() {
		return spooledFile.getJobName();
	}

	public String getJobUser() {
		return spooledFile.getJobUser();
	}

	public String getJobNumber() {
		return spooledFile.getJobNumber();
	}

	public int getSplfNumber() {
		return spooledFile.getNumber();
	}

	/** The creation date as the IBM i gives it: CYYMMDD (C = 1 for 2000 and later). */
	public String getDateAsString() throws Exception {
		if (dateAsString == null) {
			dateAsString = spooledFile.getStringAttribute(PrintObject.ATTR_DATE);
			time = spooledFile.getStringAttribute(PrintObject.ATTR_TIME);
		}
		return dateAsString;
	}

	/** The creation date and time. */
	public Date getDate() throws Exception {
		String date = getDateAsString();
		String century = date.charAt(0) == '1' ? "20" : "19";
		return new SimpleDateFormat("yyyyMMddHHmmss").parse(century + date.substring(1) + (time == null ? "000000" : time));
	}
}
