/*
 * Stands in for the ACM library's acm.program.Program, which no registry
 * serves: the start that every program inherits.
 */
package acm.program;

public abstract class Program {

	/* The program's own work. */
	public abstract void run();

	/* Creates the class named on the java command line and sets it going. */
	public static void main(String[] args) throws Exception {
		String name = System.getProperty("sun.java.command").split(" ")[0];
		Program program = (Program) Class.forName(name).getDeclaredConstructor().newInstance();
		program.start();
	}

	/* Runs the program; a GraphicsProgram opens its window first. */
	protected void start() {
		run();
	}
}
