/*
 * Builds a screen listing the jobs of the signed-on user on the IBM i. It connects with the
 * session's system, user and password and filters a JobList to that user name. It then adds one
 * table row per job and a bar with only an exit action.
 */
package nl.quarara.spoolfilemanager.adapters;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;

import java.util.Enumeration;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Table;
import nl.quarara.util.AS400ConnectionManager;

/**
 * The jobs on the IBM i of the user who signed on: name, user, number, status and type of each.
 */
public class JobAdapter extends Adapter {

	private static final long serialVersionUID = 1L;

	public JobAdapter(DataObject dataObject) {
		super(dataObject);
	}

	public DataObject show(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("Title.Jobs", "screen_name"));
		String system = (String) getSessionAttribute("as400");
		String user = (String) getSessionAttribute("user");
		String password = (String) getSessionAttribute("password");
		AS400 as400 = AS400ConnectionManager.instance().getConnection(system, user, password);
		JobList list = new JobList(as400);
		// Only jobs whose user name equals the signed-on user are listed, not every job on the
		// system.
		list.addJobSelectionCriteria(JobList.SELECTION_USER_NAME, user);
		Table table = new Table("Label.JobName", "Label.JobUser", "Label.JobNumber", "Label.Status", "Label.JobType");
		try {
			for (Enumeration<Job> jobs = list.getJobs(); jobs.hasMoreElements();) {
				Job job = jobs.nextElement();
				table.addRow(job.getName(), job.getUser(), job.getNumber(), job.getStatus(), job.getType());
			}
		} finally {
			// Closing in finally ends the host list even when reading a job throws, before the
			// table is added.
			list.close();
		}
		dataObject.addUIObject(table);
		FloatBar bar = new FloatBar();
		bar.addAction(new Action("Button.Exit", this, "finish"));
		dataObject.addUIObject(bar);
		return dataObject;
	}
}
