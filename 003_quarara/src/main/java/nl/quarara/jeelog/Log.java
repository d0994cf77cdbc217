package nl.quarara.jeelog;

/**
 * Static log to the console. Each line starts with its level, e.g. "[DEBUG] ". Debug output is
 * switched on by the system property "jeelog.debug" (-Djeelog.debug=true).
 */
public final class Log {

	private Log() {
	}

	/**
	 * @return true when the system property "jeelog.debug" is "true".
	 */
	public static boolean debug() {
		return Boolean.getBoolean("jeelog.debug");
	}

	/**
	 * Prints to System.out, only when {@link #debug()} is true.
	 */
	public static void debug(String message) {
		if (debug()) {
			System.out.println("[DEBUG] " + message);
		}
	}

	public static void info(String message) {
		System.out.println("[INFO] " + message);
	}

	public static void warn(String message) {
		System.err.println("[WARN] " + message);
	}

	public static void error(String message) {
		System.err.println("[ERROR] " + message);
	}
}
