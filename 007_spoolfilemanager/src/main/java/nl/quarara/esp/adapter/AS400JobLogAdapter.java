package nl.quarara.esp.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.QueuedMessage;

import java.text.SimpleDateFormat;
import java.util.Enumeration;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Table;

/**
 * The job log of the IBM i job that runs the commands of the application's connection: per message
 * its id, type, severity, date and time sent, and text.
 */
public abstract class AS400JobLogAdapter extends Adapter {

	private static final long serialVersionUID = 1L;

	public AS400JobLogAdapter(DataObject dataObject) {
		super(dataObject);
	}

	/** The connection whose command job's log is shown. */
	abstract protected AS400 getAS400Connection() throws Exception;

	public DataObject show(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("joblog", "screen_name"));
		AS400 as400 = getAS400Connection();
		Job job = new CommandCall(as400).getServerJob();
		JobLog log = new JobLog(as400, job.getName(), job.getUser(), job.getNumber());
		Table table = new Table("Label.MessageId", "Label.Type", "Label.Severity", "Label.DateTime", "Label.Text");
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			for (Enumeration<QueuedMessage> messages = log.getMessages(); messages.hasMoreElements();) {
				QueuedMessage m = messages.nextElement();
				table.addRow(m.getID(), m.getType(), m.getSeverity(), m.getDate() == null ? "" : format.format(m.getDate().getTime()), m.getText());
			}
		} finally {
			log.close();
		}
		dataObject.addUIObject(table);
		FloatBar bar = new FloatBar();
		bar.addAction(new Action("Button.Exit", this, "finish"));
		dataObject.addUIObject(bar);
		return dataObject;
	}
}
