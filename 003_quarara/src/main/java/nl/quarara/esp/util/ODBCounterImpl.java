/*
 * Counts the objects of one class that match an optional filter by running a COUNT(*) query with
 * the given parameters. The query object is created on the first call from the manager or the
 * class, then reused.
 */
package nl.quarara.esp.util;

import java.util.Map;

import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.vegas.persistence.Manager;

public class ODBCounterImpl
		implements ODBCounter {
	
	private static final long serialVersionUID = 1L;
	FreeQuery freeQuery;
	Class classType;
	Manager manager;
	
	public ODBCounterImpl(Manager manager) {
		this.manager = manager;
		this.classType = manager.getClassType();
	}
	
	public long count(String filter, Map parameters) throws Exception {
		
		if(freeQuery == null) {
			if(manager instanceof BusinessObjectManager) {
				freeQuery = QueryFactory.createFreeQuery((BusinessObjectManager) manager);
			}
			else {
				freeQuery = QueryFactory.createFreeQuery(classType);
			}
		}
		// A blank filter is appended unchanged, so no where clause is added and every object is
		// counted.
		freeQuery.setQuery(" select COUNT(*) from " + classType.getSimpleName() + (filter.trim().length() == 0 ? filter : " where " + filter));
		freeQuery.setParameters(parameters);
		Object count = freeQuery.getResultArray()[0][0];
		// A Number result is converted directly; any other value is parsed from its string form,
		// which throws NumberFormatException if it is not numeric.
		if(count instanceof Number) {
			return ((Number)count).longValue();
		}
		else {
			return new Long(String.valueOf(count));
		}
	}

}
