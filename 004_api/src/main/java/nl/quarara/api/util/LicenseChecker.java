package nl.quarara.api.util;

import java.io.Serializable;

import nl.quarara.api.fakfms.FaomxfrAdapter;
import nl.quarara.util.AS400Enhanced;

/**
 * Asks the IBM i whether an application module is licensed. The licence program FAOMXFR answers in
 * the central library that each subclass finds on the host; a blank WP0002 means not authorised.
 */
public class LicenseChecker implements Serializable {

	private static final long serialVersionUID = 1L;

	protected AS400Enhanced as400;
	protected String centralLibrary;

	public LicenseChecker(AS400Enhanced as400) throws Exception {
		this.as400 = as400;
	}

	/**
	 * Calls the licence program with the application (WP0001) and module (WP0003). Only a
	 * successful call with a non-blank WP0002 is a valid licence.
	 */
	public Result validateLicense(String application, String module) throws Exception {
		FaomxfrAdapter adapter = new FaomxfrAdapter(as400);
		if (centralLibrary != null && centralLibrary.trim().length() > 0)
			adapter.setPath(centralLibrary);
		adapter.setWP0001(application);
		adapter.setWP0003(module);
		if (!adapter.execute())
			return new Result(false, adapter.getFirstMessage());
		if (adapter.getWP0002().trim().length() == 0)
			return new Result(false, "not_authorized");
		return new Result(true, adapter.getWP0002().trim());
	}

	public static class Result implements Serializable {

		private static final long serialVersionUID = 1L;

		private final boolean valid;
		private final String message;

		public Result(boolean valid, String message) {
			this.valid = valid;
			this.message = message;
		}

		public boolean isValid() {
			return valid;
		}

		public String getMessage() {
			return message;
		}
	}
}
