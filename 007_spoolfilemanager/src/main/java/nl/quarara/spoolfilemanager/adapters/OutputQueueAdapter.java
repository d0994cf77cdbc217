package nl.quarara.spoolfilemanager.adapters;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PrintObject;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.SpooledFile;
import com.ibm.as400.access.SpooledFileList;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Table;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.spoolfilemanager.Constants;
import nl.quarara.spoolfilemanager.ExtendedSpooledFileInfo;
import nl.quarara.spoolfilemanager.SpooledFileHandler;
import nl.quarara.spoolfilemanager.db.SpooledFileData;
import nl.quarara.spoolfilemanager.db.SpooledFileDataManagerFactory;
import nl.quarara.spoolfilemanager.db.SpooledFileDataPK;
import nl.quarara.spoolfilemanager.helpers.LoginHelper;
import nl.quarara.util.SpooledFileInfo;

/**
 * The spooled files of the Spoolfile Manager's output queue (the setting "outputqueue", LIB/QUEUE),
 * and their processing: each ready spooled file with its Spoolfile Manager data becomes a mailed and
 * archived PDF and leaves the queue (or is held when it is to be saved); a spooled file without
 * data, or whose data or settings fall short, stays as it is. The screen then shows what became
 * of each.
 */
public class OutputQueueAdapter extends Adapter {

	private static final long serialVersionUID = 1L;

	public OutputQueueAdapter(DataObject dataObject) {
		super(dataObject);
	}

	public DataObject show(DataObject dataObject) throws Exception {
		String queue = getQueue();
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("outputqueue", "screen_name"));
		Table table = new Table("Label.SpooledFile", "Label.Number", "Label.Job", "Label.UserData", "Label.Status");
		LoginHelper loginHelper = login();
		try {
			for (SpooledFile spooledFile : list(loginHelper.getAs400(), queue))
				table.addRow(spooledFile.getName(), spooledFile.getNumber(), job(spooledFile),
						spooledFile.getStringAttribute(PrintObject.ATTR_USERDATA), spooledFile.getStringAttribute(PrintObject.ATTR_SPLFSTATUS));
		} finally {
			loginHelper.logout();
		}
		dataObject.addUIObject(table);
		FloatBar bar = new FloatBar();
		bar.addAction(new Action("Button.Process", this, "process"));
		bar.addAction(new Action("Button.Exit", this, "finish"));
		dataObject.addUIObject(bar);
		return dataObject;
	}

	/** Processes the ready spooled files of the queue (a held one, kept after processing, waits) and shows what became of each. */
	public DataObject process(DataObject dataObject) throws Exception {
		String queue = getQueue();
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("outputqueue", "screen_name"));
		Table table = new Table("Label.SpooledFile", "Label.Number", "Label.Job", "Label.Result");
		LoginHelper loginHelper = login();
		try {
			AS400 as400 = loginHelper.getAs400();
			for (SpooledFile spooledFile : list(as400, queue))
				if ("*READY".equals(spooledFile.getStringAttribute(PrintObject.ATTR_SPLFSTATUS)))
					table.addRow(spooledFile.getName(), spooledFile.getNumber(), job(spooledFile), process(spooledFile, as400));
		} finally {
			loginHelper.logout();
		}
		dataObject.addUIObject(table);
		FloatBar bar = new FloatBar();
		bar.addAction(new Action("outputqueue", this, "show"));
		bar.addAction(new Action("Button.Exit", this, "finish"));
		dataObject.addUIObject(bar);
		return dataObject;
	}

	/** Processes one spooled file; answers what became of it. */
	private String process(SpooledFile spooledFile, AS400 as400) {
		try {
			SpooledFileDataPK key = new SpooledFileDataPK();
			key.setJobName(spooledFile.getJobName());
			key.setJobUser(spooledFile.getJobUser());
			key.setJobNumber(spooledFile.getJobNumber());
			key.setSpooledFileName(spooledFile.getName());
			key.setSpooledFileNumber(spooledFile.getNumber());
			SpooledFileData data;
			try {
				data = SpooledFileDataManagerFactory.getInstance().findByPrimaryKey(key);
			} catch (FinderException e) {
				return translate("Label.NoSpooledFileData");
			}
			ExtendedSpooledFileInfo info = new ExtendedSpooledFileInfo(new SpooledFileInfo(spooledFile), data);
			List<?> messages = SpooledFileHandler.validate(info, as400);
			if (!messages.isEmpty()) {
				StringBuilder text = new StringBuilder(translate("Label.NotProcessed")).append(": ");
				for (int i = 0; i < messages.size(); i++)
					text.append(i == 0 ? "" : "; ").append(translate(String.valueOf(messages.get(i))));
				return text.append('.').toString();
			}
			// Without a PDF (no recipient or mail text) the spooled file stays in the queue.
			if (SpooledFileHandler.handlePdf(info, as400) == null)
				return translate("Label.NotProcessed");
			SpooledFileHandler.deleteSpoolFile(spooledFile, data);
			return translate("Label.Processed");
		} catch (Exception e) {
			return translate("Label.Failed") + ": " + (e.getMessage() != null ? e.getMessage() : e.toString());
		}
	}

	/** The queue's spooled files, of every user. */
	private static List<SpooledFile> list(AS400 as400, String queue) throws Exception {
		int slash = queue.indexOf('/');
		SpooledFileList list = new SpooledFileList(as400);
		list.setQueueFilter(QSYSObjectPathName.toPath(queue.substring(0, slash).trim().toUpperCase(),
				queue.substring(slash + 1).trim().toUpperCase(), "OUTQ"));
		list.setUserFilter("*ALL");
		list.openSynchronously();
		try {
			List<SpooledFile> spooledFiles = new ArrayList<>();
			for (int i = 0; i < list.size(); i++)
				spooledFiles.add(list.getObject(i));
			return spooledFiles;
		} finally {
			list.close();
		}
	}

	/** The spooled file's job as number/user/name. */
	private static String job(SpooledFile spooledFile) {
		return spooledFile.getJobNumber() + "/" + spooledFile.getJobUser() + "/" + spooledFile.getJobName();
	}

	/** The setting "outputqueue", LIB/QUEUE. */
	private static String getQueue() throws Exception {
		String queue = Constants.getProperties().getProperty("outputqueue", "").trim();
		if (queue.indexOf('/') <= 0)
			throw new UserMessageException("Label.MissingOutputQueue");
		return queue;
	}

	/** A sign-on of the session's user. */
	private LoginHelper login() throws Exception {
		LoginHelper loginHelper = new LoginHelper((String) getSessionAttribute("as400"), (String) getSessionAttribute("user"),
				(String) getSessionAttribute("password"));
		loginHelper.login();
		return loginHelper;
	}
}
