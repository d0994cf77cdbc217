package nl.quarara.esp.adapter;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Table;

/**
 * The about screen of an application: its name and version, the user, and what the application
 * adds (getExtraInfo: rows of group, label and value, group and label translated). When the
 * application's adapter has a method jobLog(DataObject), a button offers it.
 */
public abstract class AboutAdapter extends Adapter {

	private static final long serialVersionUID = 1L;

	public AboutAdapter(DataObject dataObject) {
		super(dataObject);
	}

	public DataObject about(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("about", "screen_name"));
		Table table = new Table("Label.Group", "Label.Property", "Label.value");
		String application = translate("Label.Application");
		table.addRow(application, translate("Label.name"), getApplicationName());
		table.addRow(application, translate("Label.Version"), getApplicationVersion());
		// Without a user id of the application's own, the user is the one who signed on.
		String userId = getUserId();
		if (userId == null || userId.length() == 0)
			userId = (String) getSessionAttribute("user");
		String user = translate("Label.User");
		table.addRow(user, translate("Label.UserId"), userId);
		String userDescription = getUserDescription();
		if (userDescription != null && userDescription.length() > 0)
			table.addRow(user, translate("Label.UserDescription"), userDescription);
		String[][] extraInfo = getExtraInfo();
		if (extraInfo != null)
			for (String[] row : extraInfo)
				table.addRow(translate(row[0]), translate(row[1]), row[2]);
		dataObject.addUIObject(table);

		FloatBar bar = new FloatBar();
		if (hasJobLog()) {
			Action jobLog = new Action("joblog", this, "jobLog");
			jobLog.setIsDownloadAction(true);
			bar.addAction(jobLog);
		}
		bar.addAction(new Action("Button.Exit", this, "finish"));
		dataObject.addUIObject(bar);
		return dataObject;
	}

	private boolean hasJobLog() {
		try {
			getClass().getMethod("jobLog", DataObject.class);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	protected abstract String getApplicationName();

	protected abstract String getApplicationVersion();

	protected abstract String getUserDescription();

	protected abstract String getUserId();

	/** Rows {group, label, value} the application adds to the about screen; the base adds none. */
	protected String[][] getExtraInfo() {
		return new String[0][];
	}
}
