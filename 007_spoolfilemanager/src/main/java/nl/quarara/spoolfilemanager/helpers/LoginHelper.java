package nl.quarara.spoolfilemanager.helpers;

import com.ibm.as400.access.AS400;

import nl.quarara.util.AS400Enhanced;

/**
 * A user's sign-on to the IBM i.
 */
public class LoginHelper {

	private final String system;
	private final String user;
	private final String password;
	private AS400Enhanced as400;

	public LoginHelper(String system, String user, String password) {
		this.system = system;
		this.user = user;
		this.password = password;
	}

	/** Signs on; a refused sign-on throws with the host's reason. */
	public void login() throws Exception {
		AS400Enhanced connection = new AS400Enhanced(system, user, password);
		connection.setGuiAvailable(false);
		connection.connectService(AS400.COMMAND);
		as400 = connection;
	}

	public void logout() {
		if (as400 != null)
			as400.disconnectAllServices();
		as400 = null;
	}

	public AS400Enhanced getAs400() {
		return as400;
	}

}
