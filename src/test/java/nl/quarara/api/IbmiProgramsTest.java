/*
 * Runs the project's IBM i programs and adapters against IbmiStandIn, which is started once for
 * the class. Main-class tests go through StandInSupport.run in a child JVM and check its exit
 * status and output. Adapter tests run in this JVM and check the IbmiStandIn.JOURNAL entries
 * recorded after a mark taken before the call. Output lines "tijd" followed by digits vary from
 * run to run, so the tests match them by pattern, strip the digits, or check only the text before
 * them.
 */
package nl.quarara.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import nl.quarara.api.cmsprs.CMSLicenseChecker;
import nl.quarara.api.fakfms.FakFmsLicenseChecker;
import nl.quarara.api.fakfms.FakoainiteAdapter;
import nl.quarara.stubs.ibmi.IbmiStandIn;
import nl.quarara.util.AS400Enhanced;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class IbmiProgramsTest {

	/**
	 * Runs once before all tests; every test here relies on it, including those whose child JVMs
	 * resolve the host through the stubs/hosts file passed by run.
	 */
	@BeforeAll
	static void standIn() throws Exception {
		StandInSupport.start();
	}

	/**
	 * Each row gives the program class under nl.quarara.api.test and the first and last record it
	 * should list; startsWith leaves the digits after "tijd" unchecked.
	 */
	@ParameterizedTest
	@CsvSource({ "TestEk2dxfr, 1:A01-Afdeling inkoop, 2:A02-Afdeling verkoop",
			"TestEkd1xfr, 1:K01-Eerste EKD1XFR, 2:K02-Tweede EKD1XFR",
			"TestEkd4xfr, 1:G01-Eerste EKD4XFR, 2:G02-Tweede EKD4XFR",
			"TestEkd5xfr, 1:H01-Eerste EKD5XFR, 2:H02-Tweede EKD5XFR" })
	void readerProgramListsTheRecordsAfterTheFmsLogIn(String program, String first, String last) throws Exception {
		Object[] r = StandInSupport.run("nl.quarara.api.test." + program);
		String out = (String) r[1];
		// The captured output is the failure message, so a failing status shows what the program
		// printed.
		assertEquals(0, r[0], out);
		assertTrue(out.startsWith("goed\n" + first + "\n" + last + "\ntijd"), out);
	}

	@Test
	void ekd3xfrMakesTwoListings() throws Exception {
		Object[] r = StandInSupport.run("nl.quarara.api.test.TestEkd3xfr");
		String out = (String) r[1];
		assertEquals(0, r[0], out);
		// (?s) lets the pattern span the newlines, and tijd\d+ accepts any value. Two listings are
		// expected, the second holding one record.
		assertTrue(out.matches("(?s)goed\n1:E01-Eerste kostensoort ->\n2:E02-Tweede kostensoort ->\ntijd\\d+\n"
				+ "1:E11-Eksploitatie ->\ntijd\\d+\n"), out);
	}

	@Test
	void ekd3xfrExitsWithStatusOneWhenTheLogInReplyIsNotBlank(@TempDir Path data) throws Exception {
		// A temporary data folder that holds only programs/FMSOAINIT.txt with RTNCODE=E1 changes
		// that program's reply. IbmiStandIn runs in this JVM, so setting its static field changes
		// what the child JVM receives.
		Files.createDirectories(data.resolve("programs"));
		Files.writeString(data.resolve("programs/FMSOAINIT.txt"), "RTNCODE=E1\n");
		IbmiStandIn.dataFolder = data.toFile();
		try {
			Object[] r = StandInSupport.run("nl.quarara.api.test.TestEkd3xfr");
			assertEquals(1, r[0], (String) r[1]);
			// The nonblank return code is printed right after "goed", with no line break between
			// them.
			assertTrue(((String) r[1]).startsWith("goedE1\n"), (String) r[1]);
		} finally {
			// The static folder is shared by every test, so it is restored even when an assertion
			// fails.
			IbmiStandIn.dataFolder = StandInSupport.DATA;
		}
	}

	@Test
	void ekmwxfrPrintsTheRowsOfFourBatchCalls() throws Exception {
		Object[] r = StandInSupport.run("nl.quarara.api.test.TestEkmwxfr");
		// Stripping the digits makes an exact comparison possible. Four batch calls give four
		// "tijd" lines, and one call lists no rows, which shows as two "tijd" lines in a row.
		String out = ((String) r[1]).replaceAll("tijd\\d+", "tijd");
		assertEquals(0, r[0], out);
		assertEquals("goed\n0:KD001-Hotel de Zon\n1:KD002-Motel Noord\ntijd\ntijd\n0:KP001-De Vries\n1:KP002-De Boer\ntijd\n"
				+ "0:KP001-De Vries\n1:KP002-De Boer\n2:KP003-De Wit\ntijd\n", out);
	}

	@Test
	void fcaldimPrintsTheRowsItCountsAfterAddingItsLibraries() throws Exception {
		// The journal size before the run is the mark; journalSince returns only the entries added
		// after it.
		int mark = IbmiStandIn.JOURNAL.size();
		Object[] r = StandInSupport.run("nl.quarara.api.test.TestFcaldim");
		String out = (String) r[1];
		assertEquals(0, r[0], out);
		assertTrue(out.startsWith("101 - 101\n102 - 102\n103 - 103\ntijd"), out);
		List<String> seen = StandInSupport.journalSince(mark);
		assertTrue(seen.contains("CMD ADDLIBLE FISDRDTA"), seen.toString());
		// The CALL entry records the parameter values the program passed, checked here field by
		// field.
		assertTrue(seen.contains("CALL FCALDIM PI_STK=lees eerste PI_BEDRIJF=100 PI_VESTIG=1 PI_BOEKJR=4 PI_GEGSRT=R1 PI_COUNT=100"),
				seen.toString());
	}

	@Test
	void traceHelperMainPrintsTheFcaldimBuffer() throws Exception {
		Object[] r = StandInSupport.run("nl.quarara.api.PcmlAdapterTraceHelper");
		String out = (String) r[1];
		assertEquals(0, r[0], out);
		// Unset fields show as '' for text and 0 for numbers.
		assertTrue(out.contains("FCALDIM.PI_PARM.PI_STK = ''\n"), out);
		assertTrue(out.contains("FCALDIM.PI_PARM.PI_COUNT = 0\n"), out);
	}

	@Test
	void fakoainiteLogsInAndOutWithItsQtempDataAreas() throws Exception {
		int mark = IbmiStandIn.JOURNAL.size();
		AS400 as400 = new AS400("as400.example", "testuser", "PASSWORD");
		FakoainiteAdapter adapter = new FakoainiteAdapter(as400);
		adapter.login("EU2", "MBR1", "2007", "EU9", "ADM'1");
		adapter.logout("EU2", "MBR1", "2007");
		as400.disconnectAllServices();
		List<String> seen = StandInSupport.journalSince(mark);
		assertTrue(seen.contains("CMD CRTDTAARA DTAARA(QTEMP/FDD0TX) TYPE(*CHAR) LEN(3) VALUE('EU9')"), seen.toString());
		// The single quote in ADM'1 appears doubled inside the CL VALUE literal. The three data
		// areas have lengths 3, 5 and 40, and the last is created without a value.
		assertTrue(seen.contains("CMD CRTDTAARA DTAARA(QTEMP/FDLBCD) TYPE(*CHAR) LEN(5) VALUE('ADM''1')"), seen.toString());
		assertTrue(seen.contains("CMD CRTDTAARA DTAARA(QTEMP/FDD7TX) TYPE(*CHAR) LEN(40)"), seen.toString());
		// Login and logout pass the same VZG, member and BJR; only OPTIE differs, *AANLOG for
		// login and *AFLOG for logout.
		assertTrue(seen.contains("CALL FAKOAINITE VZG=EU2 MEMBER=MBR1 BJR=2007 OPTIE=*AANLOG"), seen.toString());
		assertTrue(seen.contains("CALL FAKOAINITE VZG=EU2 MEMBER=MBR1 BJR=2007 OPTIE=*AFLOG"), seen.toString());
	}

	@Test
	void bothLicenceCheckersRefuse() throws Exception {
		// Both license checkers refuse in their constructors, each with its own reason in the
		// message.
		AS400Enhanced as400 = new AS400Enhanced("as400.example", "testuser", "PASSWORD");
		Exception fakFms = assertThrows(Exception.class, () -> new FakFmsLicenseChecker(as400));
		assertEquals("call_to_licensechecker_failed: not_authorized", fakFms.getMessage());
		Exception cms = assertThrows(Exception.class, () -> new CMSLicenseChecker(as400));
		assertEquals("call_to_licensechecker_failed: adapter_returned_N", cms.getMessage());
		as400.disconnectAllServices();
	}

	/**
	 * An adapter whose program the host does not have, with nothing to set up in initialize.
	 */
	static class NoSuchProgramAdapter extends PcmlAdapter {
		NoSuchProgramAdapter(AS400 as400) throws PcmlException {
			super(as400);
		}

		protected String getPcmlName() {
			return "nl.quarara.api.nosuchpgm";
		}

		protected String getPgmName() {
			return "NOSUCHPGM";
		}

		protected void initialize() {
		}
	}

	@Test
	void aProgramTheHostDoesNotHaveFailsWithItsMessage() throws Exception {
		AS400 as400 = new AS400("as400.example", "testuser", "PASSWORD");
		NoSuchProgramAdapter adapter = new NoSuchProgramAdapter(as400);
		// execute reports the failure as false and leaves the host message readable, while call
		// turns the same failure into an exception with the message "iseriesproblem".
		assertFalse(adapter.execute());
		assertEquals("CPF9811", adapter.getMessageList()[0].getID());
		assertEquals("Program NOSUCHPGM in library *LIBL not found.", adapter.getFirstMessage());
		assertEquals("iseriesproblem", assertThrows(Exception.class, adapter::call).getMessage());
		as400.disconnectAllServices();
	}
}
