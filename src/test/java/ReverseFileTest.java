/*
 * Checks ReverseFile two ways: in the same JVM, comparing captured output with the poem file, and
 * as a separate JVM started in an empty folder where the relative poem path resolves to nothing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReverseFileTest {
	@Rule
	public TemporaryFolder emptyFolder = new TemporaryFolder();

	@Test
	public void printsEachLineOfThePoemInOrder() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			new ReverseFile().run();
		} finally {
			// Restored even if run throws, so later output reaches the console.
			System.setOut(console);
		}
		String poem = String.join(System.lineSeparator(), Files.readAllLines(Paths.get("res/minipoem.txt")));
		// println ends every line, so a separator also follows the last one.
		assertEquals(poem + System.lineSeparator(), out.toString());
	}

	@Test
	public void startedWithoutThePoemSaysItCouldNotReadIt() throws Exception {
		String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		// The classpath is absolute because the working directory becomes the temporary folder.
		Process process = new ProcessBuilder(java, "-cp", new File("target/classes").getAbsolutePath(), "ReverseFile")
				.directory(emptyFolder.getRoot()).redirectErrorStream(true).start();
		// The message may go to either stream, so both are merged.
		String output = new String(process.getInputStream().readAllBytes());
		assertEquals(0, process.waitFor());
		assertTrue(output, output.startsWith("Could not read file: "));
	}
}
