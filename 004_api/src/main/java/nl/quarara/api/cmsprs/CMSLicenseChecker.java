/*
 * Checks licenses for the fixed application "CMSPRS". After the base class is set up, the
 * constructor finds the central library by calling a program through Papog01Adapter, and
 * validateLicense passes the module to the inherited check.
 */
package nl.quarara.api.cmsprs;

import com.ibm.as400.access.CommandCall;

import nl.quarara.api.util.LicenseChecker;
import nl.quarara.util.AS400Enhanced;

public class CMSLicenseChecker extends LicenseChecker
{
	private static final long serialVersionUID = -6623643102469518248L;
	public static final String APPLICATION = "CMSPRS";
	public static final String ADAPTER_RETURNED_N = "adapter_returned_N";

	public CMSLicenseChecker(AS400Enhanced as400) throws Exception
	{
		super(as400);
		// This is assigned only after super(as400) returns, so the base constructor cannot see the
		// central library.
		centralLibrary = getCentralLibrary();
	}

	public Result validateLicense(String module) throws Exception
	{
		return super.validateLicense(APPLICATION, module);
	}

	private String getCentralLibrary() throws Exception
	{
		CommandCall cmd = new CommandCall(as400);
		// These job settings run before the adapter is created, so the program call uses them.
		cmd.run("CHGJOB INQMSGRPY(*DFT)");
		cmd.run("ADDLIBLE QGPL");

		Papog01Adapter adapter = new Papog01Adapter(as400);
		if (!adapter.execute())
			throw new Exception("call_to_licensechecker_failed: " + adapter.getFirstMessage());
		
		// A return code of "N" counts as failure, even when the call itself succeeded.
		if (adapter.getRTN().equals("N"))
			throw new Exception("call_to_licensechecker_failed: " + ADAPTER_RETURNED_N);

		return adapter.getPMCNBB();
	}
}
