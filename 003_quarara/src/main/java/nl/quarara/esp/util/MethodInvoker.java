/*
 * Calls JavaBean-style accessors by reflection. A column name such as "price" becomes "getPrice"
 * or "setPrice" by upper-casing only its first character. The method is then looked up among the
 * public methods of the object's runtime class and invoked. Any lookup or invocation exception is
 * passed on to the caller.
 */
package nl.quarara.esp.util;

import java.math.BigDecimal;

import nl.quarara.jeelog.Log;

public abstract class MethodInvoker {

	public static Object invokeGetter(Object object, String columnName)
			throws Exception {
		if (Log.debug()) {
			Log.debug(columnName);
		}
		return object.getClass().getMethod(
				"get" + columnName.substring(0, 1).toUpperCase()
						+ columnName.substring(1), null).invoke(object, null);
	}

	public static void invokeSetter(Object object, String columnName,
			Object value) throws Exception {
		if (Log.debug()) {
			Log.debug(columnName);
			Log.debug(String.valueOf(value));
		}
		// The parameter type is taken from the value's runtime class, and Integer, Long and
		// Boolean map to primitive int, long and boolean, so the matching setter must declare the
		// primitive parameter.
		Class[] argTypes = null;
		if(value instanceof String) {
			argTypes = new Class[] {String.class};	
		}
		if(value instanceof Integer) {
			argTypes = new Class[] {Integer.TYPE};
		}
		if(value instanceof Long) {
			argTypes = new Class[] {Long.TYPE};
		}
		if(value instanceof Boolean) {
			argTypes = new Class[] {Boolean.TYPE};
		}
		if(value instanceof BigDecimal) {
			argTypes = new Class[] {BigDecimal.class};
		}
		
		object.getClass().getMethod(
				"set" + columnName.substring(0, 1).toUpperCase()
						+ columnName.substring(1), argTypes).invoke(object,
				value);
	}
}
