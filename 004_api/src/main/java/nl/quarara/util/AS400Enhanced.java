package nl.quarara.util;

import com.ibm.as400.access.AS400;

/**
 * The suite's connection to the IBM i: an AS400 that the licence checkers, the eMAP FIS binding and
 * the Spoolfile Manager's log-in hand around.
 */
public class AS400Enhanced extends AS400 {

	private static final long serialVersionUID = 1L;

	public AS400Enhanced(String systemName, String userId, String password) {
		super(systemName, userId, password);
	}
}
