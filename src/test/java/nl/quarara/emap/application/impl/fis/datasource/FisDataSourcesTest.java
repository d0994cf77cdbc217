/*
 * Exercises the FIS data sources against the IbmiStandIn journal and an H2 database that is filled
 * once from a table script. Each test builds a source over a new FisAS400Binding and drains it
 * through read, which applies the shared FILTER. It then compares the pipe-joined rows. Several
 * tests first note the journal length and afterwards inspect only the program calls recorded since
 * that mark.
 */
package nl.quarara.emap.application.impl.fis.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import nl.quarara.api.StandInSupport;
import nl.quarara.emap.FisAS400Binding;
import nl.quarara.emap.application.FilterInterface;
import nl.quarara.emap.properties.ApplicationProperty;
import nl.quarara.stubs.ibmi.IbmiStandIn;
import nl.quarara.util.AS400Enhanced;

import org.h2.tools.RunScript;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FisDataSourcesTest {

	/**
	 * bookYear gets one year, and every other field, whatever its name, gets the same two values,
	 * so the sources below work through two companies.
	 */
	static final FilterInterface FILTER = field -> field.equals("bookYear") ? new String[] { "2024" } : new String[] { "100001", "200001" };

	@BeforeAll
	static void standIn() throws Exception {
		StandInSupport.start();
		ApplicationProperty settings = ApplicationProperty.getInstance();
		// The final false is RunScript's continue-on-error flag, so a failing statement in the
		// script stops the setup instead of being skipped.
		RunScript.execute(settings.getProperty("fis.url"), settings.getProperty("fis.user"), settings.getProperty("fis.password"),
				"stubs/fis/fis-tables.sql", StandardCharsets.UTF_8, false);
	}

	/**
	 * init must come before the first hasNext. close sits in finally so the source is closed even
	 * when reading throws. Each row joins the requested fields' values with a pipe, in the order
	 * the fields are given.
	 */
	static List<String> read(FISDataSource source, String... fields) throws Exception {
		List<String> rows = new ArrayList<>();
		source.init(FILTER);
		try {
			while (source.hasNext(null, null)) {
				StringBuilder row = new StringBuilder();
				for (String field : fields)
					row.append(row.length() == 0 ? "" : "|").append(source.getValue(field));
				rows.add(row.toString());
			}
		} finally {
			source.close();
		}
		return rows;
	}

	@Test
	void administrationsOfTheSelectedCompaniesAreListed() throws Exception {
		// mark is the journal length before the read, so journalSince returns only the calls this
		// read caused.
		int mark = IbmiStandIn.JOURNAL.size();
		assertEquals(List.of("100|1|2024|Voorbeeld Holding hoofdkantoor", "100|1|2024|Voorbeeld Holding projecten",
				"200|1|2024|Voorbeeld Handel"),
				read(new AdministrationDataSource(new FisAS400Binding()), "Bedrijf", "Vestiging", "Boekjaar", "Naam"));
		List<String> seen = StandInSupport.journalSince(mark);
		// One FAGLADM call is expected for each of the two companies the filter yields.
		assertTrue(seen.contains("CALL FAGLADM PABDR=100 PAVST=1"), seen.toString());
		assertTrue(seen.contains("CALL FAGLADM PABDR=200 PAVST=1"), seen.toString());
	}

	@Test
	void costCentresAreReadAfterPositioning() throws Exception {
		int mark = IbmiStandIn.JOURNAL.size();
		List<String> rows = read(new CostCentreDataSource(new FisAS400Binding()), "Kostenplaats", "Omschrijving");
		assertEquals(List.of("100|Verkoop", "200|Inkoop", "300|Administratie"), rows);
		// Only FAGSKPL calls are kept, because the read also causes other calls that would shift
		// the indexes.
		List<String> calls = StandInSupport.journalSince(mark).stream().filter(c -> c.startsWith("CALL FAGSKPL")).toList();
		// The first call carries stop code S together with company, branch and year, and the next
		// carries R. startsWith is used because more parameters follow on each call.
		assertTrue(calls.get(0).startsWith("CALL FAGSKPL HP1STK=S HP1BDR=100 HP1VST=1 HP1BJR=2024"), calls.toString());
		assertTrue(calls.get(1).startsWith("CALL FAGSKPL HP1STK=R HP1BDR=100"), calls.toString());
	}

	@Test
	void contactsAndExchangeRatesAreReadFromTheirTables() throws Exception {
		assertEquals(List.of("100|D|2240|Bakkerij de Korenschoof|0201234567", "100|C|5010|Drukkerij Letter|"),
				read(new ContactsDataSource(new FisAS400Binding()), "Bedrijf", "Soort", "Nummer", "Naam", "Telefoon"));
		// Empty values keep their place: the first rate has no period and the second has no date.
		assertEquals(List.of("USD|050324||108250", "GBP||0724|085710"),
				read(new ExchangeRateDataSource(new FisAS400Binding()), "Valuta", "Ingangsdatum", "Ingangsperiode", "Koers"));
	}

	@Test
	void dataAreaIsReadAndAMissingOneGivesNull() throws Exception {
		AS400Enhanced as400 = new FisAS400Binding().login();
		// Compared after trim, so blanks around the data area's content do not count.
		assertEquals("FISDRDTA", AdministrationDataSource.rtvDtaAra(as400, "QGPL", "FISDTALIB").trim());
		// A data area that does not exist gives null, not an exception.
		assertNull(AdministrationDataSource.rtvDtaAra(as400, "QGPL", "NOSUCHAREA"));
		as400.disconnectAllServices();
	}

	@Test
	void aStopCodeOrAFailedReadEndsTheReading(@TempDir Path data) throws Exception {
		// The program file holds three answers separated by "---" lines: a row with a name, a
		// *FAIL answer carrying a message, and a return code F.
		Files.createDirectories(data.resolve("programs"));
		Files.writeString(data.resolve("programs/FAGLA1.txt"),
				"HP1NAM=Eerste\n---\n*FAIL=FAG0101 Boekjaar 2024 is afgesloten.\n---\nHP1RTC=F\n");
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// Pointing dataFolder at the temp folder makes FAGLA1 answer from the file above. finally
		// restores StandInSupport.DATA so later tests see the shared data again.
		IbmiStandIn.dataFolder = data.toFile();
		// The capturing stream flushes on every write, so the warning is in err by the time it is
		// read.
		System.setErr(new PrintStream(err, true));
		try {
			// Company 100: one administration, then the program fails with its message; company 200: stop code F.
			assertEquals(List.of("Eerste"), read(new AdministrationDataSource(new FisAS400Binding()), "Naam"));
		} finally {
			System.setErr(stderr);
			IbmiStandIn.dataFolder = StandInSupport.DATA;
		}
		// The failure ends the reading without an exception. Only the message text after the code
		// is printed, behind a [WARN] prefix.
		assertEquals("[WARN] Boekjaar 2024 is afgesloten.", err.toString().trim());
	}
}
