package nl.quarara.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.QueuedMessage;

import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The IBM i connections of the application, one per system and user, and the job log of the
 * connection's command job.
 */
public class AS400ConnectionManager {

	private static final AS400ConnectionManager INSTANCE = new AS400ConnectionManager();

	private final Map<List<String>, AS400> connections = new HashMap<>();

	public static AS400ConnectionManager instance() {
		return INSTANCE;
	}

	public synchronized AS400 getConnection(String system, String user, String password) {
		return connections.computeIfAbsent(List.of(system, user), k -> new AS400(system, user, password));
	}

	/**
	 * The messages of the connection's command job as CSV: a heading line, then per message its id,
	 * type, severity, date and time sent and text, separated by semicolons.
	 */
	public String getJobLogs(String system, String user, String password) throws Exception {
		AS400 as400 = getConnection(system, user, password);
		Job job = new CommandCall(as400).getServerJob();
		JobLog log = new JobLog(as400, job.getName(), job.getUser(), job.getNumber());
		StringBuilder csv = new StringBuilder("Message ID;Type;Severity;Date;Time;Text\r\n");
		SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss");
		for (Enumeration messages = log.getMessages(); messages.hasMoreElements();) {
			QueuedMessage m = (QueuedMessage) messages.nextElement();
			csv.append(m.getID()).append(';').append(m.getType()).append(';').append(m.getSeverity()).append(';');
			if (m.getDate() != null)
				csv.append(date.format(m.getDate().getTime())).append(';').append(time.format(m.getDate().getTime()));
			else
				csv.append(';');
			csv.append(";\"").append(String.valueOf(m.getText()).replace("\"", "\"\"")).append("\"\r\n");
		}
		return csv.toString();
	}
}
