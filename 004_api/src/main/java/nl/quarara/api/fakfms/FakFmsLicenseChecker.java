/*
 * Resolves the central library for the FAKFIS application when the checker is built, by calling
 * the host program wrapped by FaomxfrAdapter. It also passes module checks to LicenseChecker with
 * that fixed application name.
 */
package nl.quarara.api.fakfms;

import com.ibm.as400.access.CommandCall;

import nl.quarara.api.util.LicenseChecker;
import nl.quarara.util.AS400Enhanced;

public class FakFmsLicenseChecker extends LicenseChecker {

	private static final long serialVersionUID = -6623643102469518248L;
	public static final String APPLICATION = "FAKFIS";
	public static final String NOT_AUTHORIZED = "not_authorized";
	
	public FakFmsLicenseChecker(AS400Enhanced as400) throws Exception {
		super(as400);
		// Runs after super(as400), so the inherited as400 connection is already set when
		// getCentralLibrary uses it.
		centralLibrary = getCentralLibrary();
	}

    public LicenseChecker.Result validateLicense(String module) throws Exception {
        return super.validateLicense(APPLICATION, module);
    }
	
	
	private String getCentralLibrary() throws Exception{
		CommandCall cmd = new CommandCall(as400);
		// CHGJOB INQMSGRPY(*DFT) makes the job answer inquiry messages with their default reply
		// instead of waiting. The boolean results of both run calls are ignored, so a failed
		// command does not stop the lookup.
		cmd.run("CHGJOB INQMSGRPY(*DFT)"); 		
		cmd.run("ADDLIBLE QGPL");
		
		FaomxfrAdapter adapter = new FaomxfrAdapter(as400);
		
		if (adapter.execute()) {
			// A blank WP0002 after a successful call counts as no licence, and the constructor
			// fails with not_authorized.
			if (adapter.getWP0002().trim().length() == 0) {
				throw new Exception("call_to_licensechecker_failed: " + NOT_AUTHORIZED);
			}
			
			return adapter.getWP0007();
		} else {
			throw new Exception("call_to_licensechecker_failed: " + adapter.getFirstMessage());
		}
	}
}
