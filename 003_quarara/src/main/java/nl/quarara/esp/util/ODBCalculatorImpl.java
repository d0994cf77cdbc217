/*
 * Computes several aggregate values over one class with a single query and returns them keyed by
 * column. The constructor takes a map from column name to an instruction string such as "SUM" or
 * "COUNT DISTINCT". calculate builds the select list from that map, adds the optional filter and
 * runs the query for one row. It then reads the row back by position into a result map. The query
 * object is created on the first call and reused on later ones.
 */
package nl.quarara.esp.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.vegas.persistence.Manager;

public class ODBCalculatorImpl
		implements ODBCalculator {
	
	/**
	 * The constants are typed Object but hold Strings, and appendCalculationField compares with
	 * equals, so any equal string literal in the instruction map works as well.
	 */
	public static final Object SUM = "SUM";
	public static final Object SUM_DISTINCT = "SUM DISTINCT";
	public static final Object COUNT = "COUNT";
	public static final Object COUNT_DISTINCT = "COUNT DISTINCT";
	public static final Object MIN = "MIN";
	public static final Object MIN_DISTINCT = "MIN DISTINCT";
	public static final Object MAX = "MAX";
	public static final Object MAX_DISTINCT = "MAX DISTINCT";
	public static final Object AVG = "AVG";
	public static final Object AVG_DISTINCT = "AVG DISTINCT";

	FreeQuery freeQuery;
	Class classType;
	Manager manager;
	Map columnCalculationInstructions;
	
	public ODBCalculatorImpl(Manager manager, Map columnCalculationInstructions) {
		this.manager = manager;
		this.classType = manager.getClassType();
		this.columnCalculationInstructions = columnCalculationInstructions;
	}
	
	public Map calculate(String filter, Map parameters) throws Exception {
		
		// The query object comes from the manager when it is a BusinessObjectManager, and from the
		// class alone otherwise.
		if(freeQuery == null) {
			if(manager instanceof BusinessObjectManager) {
				freeQuery = QueryFactory.createFreeQuery((BusinessObjectManager) manager);
			}
			else {
				freeQuery = QueryFactory.createFreeQuery(classType);
			}
		}
		StringBuffer sb = new StringBuffer();
		sb.append(" select ");
		appendCalculationFields(sb);
		// A blank filter is appended as it is, adding no where clause; otherwise e.g. "amount > 0"
		// gives " from Order where amount > 0".
		sb.append(" from " + classType.getSimpleName() + (filter.trim().length() == 0 ? filter : " where " + filter));
		
		freeQuery.setQuery(sb.toString());
		freeQuery.setParameters(parameters);
		// An aggregate query without grouping yields a single row, so one object is enough.
		freeQuery.setMaxObjects(1);
		
		return processResult(freeQuery.getResultArray());
	}

	protected Map processResult(Object[][] result) throws Exception {
		HashMap resultMap = new HashMap(columnCalculationInstructions.size());	
		int i = 0;
		// The values are matched by position: the i-th key gets result[0][i]. This relies on the
		// keys iterating here in the same order as in appendCalculationFields, which holds while
		// the map is not changed between the two.
		for (Iterator iterator = columnCalculationInstructions.keySet().iterator(); iterator.hasNext();) {
			String column = (String) iterator.next();
			Object value = result[0][i];
			addResultValue(resultMap, column, value);
			i++;
		}
		return resultMap;
	}

	/**
	 * Subclasses can override this to convert or rename a value before it is stored.
	 */
	protected void addResultValue(HashMap resultMap, String column, Object value) {
		resultMap.put(column, value);
	}

	protected void appendCalculationFields(StringBuffer buffer) throws Exception {
		int startLength = buffer.length();
		for (Iterator iterator = columnCalculationInstructions.keySet().iterator(); iterator.hasNext();) {
			String column = (String) iterator.next();
			String instruction = (String)columnCalculationInstructions.get(column);
			// A comma is written before every field but the first, detected by growth past the
			// starting length. For example, {amount=SUM, id=COUNT DISTINCT} gives " SUM( amount) ,
			// COUNT( DISTINCT id) ".
			if(buffer.length() > startLength) {
				buffer.append(", ");
			}
			appendCalculationField(buffer, column, instruction);		
		}

	}

	protected void appendCalculationField(StringBuffer buffer, String column, String calculationInstruction) throws Exception {
		if(calculationInstruction.equals(SUM)) {
			buffer.append(" SUM( " + column + ") ");
		}
		else if(calculationInstruction.equals(SUM_DISTINCT)) {
			buffer.append(" SUM( DISTINCT " + column + ") ");
		}
		else if(calculationInstruction.equals(COUNT)) {
			buffer.append(" COUNT( " + column + ") ");
		}
		else if(calculationInstruction.equals(COUNT_DISTINCT)) {
			buffer.append(" COUNT( DISTINCT " + column + ") ");
		}
		else if(calculationInstruction.equals(MIN)) {
			buffer.append(" MIN( " + column + ") ");
		}
		else if(calculationInstruction.equals(MIN_DISTINCT)) {
			buffer.append(" MIN( DISTINCT " + column + ") ");
		}
		else if(calculationInstruction.equals(MAX)) {
			buffer.append(" MAX( " + column + ") ");
		}
		else if(calculationInstruction.equals(MAX_DISTINCT)) {
			buffer.append(" MAX( DISTINCT " + column + ") ");
		}
		else if(calculationInstruction.equals(AVG)) {
			buffer.append(" AVG( " + column + ") ");
		}
		else if(calculationInstruction.equals(AVG_DISTINCT)) {
			buffer.append(" AVG( DISTINCT " + column + ") ");
		}
		else {
			// An unknown instruction still emits a literal, so it takes up a result column and
			// later indices stay aligned.
			buffer.append(" '' ");
		}
	}
	
}
