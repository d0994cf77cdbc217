package nl.quarara.api;

import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.File;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import nl.quarara.stubs.ibmi.IbmiStandIn;

/** Starts the IBM i stand-in in this JVM and runs the project's programs against it in a child JVM. */
public class StandInSupport {

	public static final File DATA = new File("stubs/ibmi/data");
	/** The sample spooled files, read as they are: a test that changes spooled files points the stand-in at a copy. */
	public static final File SPOOL = new File(DATA, "spool");

	public static void start() throws Exception {
		IbmiStandIn.dataFolder = DATA;
		IbmiStandIn.spoolRoot = SPOOL;
		IbmiStandIn.start();
	}

	/** Runs a main class the way the README does; returns the exit status and what it printed. */
	public static Object[] run(String mainClass) throws Exception {
		return assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
					"-Djdk.net.hosts.file=stubs/hosts", "-Dcom.ibm.as400.access.AS400.guiAvailable=false",
					"-cp", System.getProperty("java.class.path"), mainClass).redirectErrorStream(true).start();
			String out = new String(p.getInputStream().readAllBytes());
			return new Object[] { p.waitFor(), out };
		});
	}

	public static List<String> journalSince(int mark) {
		synchronized (IbmiStandIn.JOURNAL) {
			return List.copyOf(IbmiStandIn.JOURNAL.subList(mark, IbmiStandIn.JOURNAL.size()));
		}
	}
}
