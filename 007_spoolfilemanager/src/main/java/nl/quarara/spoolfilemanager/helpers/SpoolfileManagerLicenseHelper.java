package nl.quarara.spoolfilemanager.helpers;

import java.util.Properties;

import nl.quarara.api.util.LicenseChecker;
import nl.quarara.jeelog.Log;
import nl.quarara.spoolfilemanager.Constants;

/**
 * Whether a module of the Spoolfile Manager is licensed: asked of the IBM i of the settings
 * as400system, as400user and as400password through the licence program. Only the host's yes counts.
 */
public class SpoolfileManagerLicenseHelper {

	public static final String APPLICATION = "SFM";

	public static boolean moduleLicensePresent(String module) {
		LoginHelper login = null;
		try {
			Properties settings = Constants.getProperties();
			login = new LoginHelper(settings.getProperty("as400system"), settings.getProperty("as400user"),
					settings.getProperty("as400password"));
			login.login();
			return new LicenseChecker(login.getAs400()).validateLicense(APPLICATION, module).isValid();
		} catch (Exception e) {
			Log.warn("licence of module " + module + " not confirmed: " + e.getMessage());
			return false;
		} finally {
			if (login != null)
				login.logout();
		}
	}
}
