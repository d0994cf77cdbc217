/*
 * Builds a text query over one business-object class that matches a typed field value, runs it
 * with a row cap and hands the rows to an autocomplete stream. The constructors fix the class, the
 * value column and optional description columns. Fluent setters adjust the match type, an optional
 * prefilter condition and the cap before fill is called. fill escapes the input and assembles the
 * select, prefilter and match clauses. It then fetches one row more than the cap to tell whether
 * there are too many matches.
 */
package nl.quarara.esp.util;

import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.vegas.persistence.Manager;

public class ODBAutocompleteDataSource implements AutocompleteDataSource {

	private static final long serialVersionUID = 1L;
	/**
	 * When set, each generated query is printed to standard output.
	 */
	private static boolean log = false;
	
	public enum Type {STARTSWITH, CONTAINS};
	
	Class boClass;
	String valueColumnName;
	String[] descriptionColumnNames;
	/**
	 * CONTAINS is the default and matches with LIKE and a wildcard on both sides of the input.
	 */
	Type type = Type.CONTAINS;
	String prefilter;
	int maxObjects = 20;
	
	public ODBAutocompleteDataSource(Manager manager) {
		this(manager.getClassType(), manager.getNameField(), manager.getDescriptionField());
	}

	public ODBAutocompleteDataSource(Class boClass, String valueColumnName)  {
		this(boClass, valueColumnName, (String[])null);
	}

	public ODBAutocompleteDataSource(Class boClass, String valueColumnName, String ... descriptionColumnNames)  {
		this.boClass = boClass;
		this.valueColumnName = valueColumnName;
		// An empty array is stored as null, so fill's null checks cover both kinds of "no
		// description columns".
		if(descriptionColumnNames != null && descriptionColumnNames.length > 0) {
			this.descriptionColumnNames = descriptionColumnNames;
		}
	}
	
	@Override
	public void fill(AutocompleteValueStream autocompleteValueStream, String currentFieldValue) throws Exception {
		String searchValue = escapeLiteral(currentFieldValue);
		StringBuffer query = new StringBuffer();
		query.append("select ");
		query.append(boClass.getSimpleName());
		query.append(".");
		query.append(getValueColumnName());
		// The select lists the value column, then every description column that differs from it,
		// so a duplicate of the value column is not fetched twice.
		if(getDescriptionColumnNames() != null) {
			for (String descriptionColumnName : getDescriptionColumnNames()) {
				if(!descriptionColumnName.equals(getValueColumnName())) {
					query.append(", ");
					query.append(boClass.getSimpleName());
					query.append(".");
					query.append(descriptionColumnName);
				}
			}
		}
		query.append(" from ");
		query.append(boClass.getSimpleName());
		query.append(" where ");
		String preFilter = getPrefilter();
		// The prefilter is wrapped in parentheses and joined with "and", so an "or" inside it
		// cannot widen the match clause; the closing parenthesis is added after the match clause.
		if(preFilter != null) {
			query.append("(");
			query.append(preFilter);
			query.append(") and (");			
		}
		
		if(type == Type.STARTSWITH) {
			query.append(getValueColumnName());
			query.append(".startsWith('");
			query.append(searchValue);
			query.append("')");
			// The break means only the first description column that differs from the value column
			// takes part in matching; later ones are only selected.
			if(getDescriptionColumnNames() != null) {
				for (String descriptionColumnName : getDescriptionColumnNames()) {
					if(!descriptionColumnName.equals(getValueColumnName())) {
						query.append(" || ");
						query.append(descriptionColumnName);
						query.append(".startsWith('");
						query.append(searchValue);
						query.append("')");
						break;
					}
				}
			}
		}
		else {
			query.append(getValueColumnName());
			query.append(" LIKE '%");
			query.append(searchValue);
			query.append("%'");
			if(getDescriptionColumnNames() != null) {
				for (String descriptionColumnName : getDescriptionColumnNames()) {
					if(!descriptionColumnName.equals(getValueColumnName())) {
						query.append(" || ");
						query.append(descriptionColumnName);
						query.append(" LIKE '%");
						query.append(searchValue);
						query.append("%'");
						break;
					}
				}
			}
		}
		if(preFilter != null) {
			query.append(") ");
		}

		if(log) {
			System.out.println(query.toString());
		}

		// One extra row is fetched as an overflow test. With the default cap of 20, up to 21 rows
		// come back; if 21 arrive nothing is added, so the stream gets rows only when all matches
		// fit.
		FreeQuery freeQuery = QueryFactory.createFreeQuery(boClass, query.toString(), maxObjects + 1);
		Object[][] results =  freeQuery.getResultArray();
		if (results.length <= maxObjects) {
			autocompleteValueStream.add(results);
		}
	}

	private static String escapeLiteral(String value) {
		// Single quotes are doubled so the input stays inside the quoted literal, e.g. O'Neil
		// becomes 'O''Neil'.
		return value == null ? null : value.replace("'", "''");
	}

	public Type getType() {
		return type;
	}

	public ODBAutocompleteDataSource setType(Type type) {
		this.type = type;
		return this;
	}
	
	public String getPrefilter() throws Exception  {
		return prefilter;
	}
	
	public String getValueColumnName() {
		return valueColumnName;
	}
	
	public String[] getDescriptionColumnNames() {
		return descriptionColumnNames;
	}

	public ODBAutocompleteDataSource setPrefilter(String prefilter) {
		// A blank or whitespace-only prefilter is stored as null, so fill adds no parentheses or
		// "and".
		if(prefilter == null || prefilter.trim().length() == 0) {
			this.prefilter = null;
		}
		else {
			this.prefilter = prefilter;
		}
		return this;
	}

	public int getMaxObjects() {
		return maxObjects;
	}

	public ODBAutocompleteDataSource setMaxObjects(int maxObjects) {
		this.maxObjects = maxObjects;
		return this;
	}
}
