package nl.quarara.jsql;

import nl.quarara.jsql.sql.BusinessObjectManager;

/**
 * Creates free queries over a business object class, on the database of its application or of a
 * manager.
 */
public class QueryFactory {

	public static FreeQuery createFreeQuery(Class boClass) throws Exception {
		return new FreeQuery(boClass, null);
	}

	public static FreeQuery createFreeQuery(BusinessObjectManager manager) throws Exception {
		return new FreeQuery(manager.getClassType(), manager.getDBData());
	}

	public static FreeQuery createFreeQuery(Class boClass, String query, int maxObjects) throws Exception {
		FreeQuery freeQuery = createFreeQuery(boClass);
		freeQuery.setQuery(query);
		freeQuery.setMaxObjects(maxObjects);
		return freeQuery;
	}
}
