package nl.quarara.spoolfilemanager.queries;

import java.util.Map;

import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ODBCounterImpl;
import nl.quarara.jsql.Query;
import nl.quarara.spoolfilemanager.db.DocumentLogManagerFactory;

/**
 * The document log rows a user may see: a query whose filter is the clause (jsql dialect, such as
 * the administration clause of FMSHelper or FISHelper; empty means every row) or no administration,
 * and the counter of those rows under a further filter.
 */
public class DocumentLogQuery extends Query implements ODBCounter {

	private static final long serialVersionUID = 1L;

	private final String clause;
	private transient ODBCounter counter;

	public DocumentLogQuery(String clause) {
		String administrations = clause == null ? "" : clause.trim();
		// Documents of no administration (archived through the archive service) are everyone's.
		this.clause = administrations.length() == 0 ? "" : "(" + administrations + ") || companyId == ''";
	}

	/** The clause; kept in this class so it survives the session being stored. */
	public String getFilter() {
		return clause;
	}

	/** The number of DocumentLog rows under the clause and the filter (empty: no further restriction). */
	public long count(String filter, Map parameters) throws Exception {
		if (counter == null)
			counter = new ODBCounterImpl(DocumentLogManagerFactory.getInstance());
		String extra = filter == null ? "" : filter.trim();
		String where;
		if (clause.length() == 0)
			where = extra;
		else if (extra.length() == 0)
			where = clause;
		else
			where = "(" + clause + ") && (" + extra + ")";
		return counter.count(where, parameters);
	}
}
