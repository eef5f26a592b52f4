/*
 * Stands in for the ACM library's acm.program.ConsoleProgram: its console
 * is standard output.
 */
package acm.program;

public abstract class ConsoleProgram extends Program {

	/* Writes the line to the console. */
	public void println(String line) {
		System.out.println(line);
	}
}
