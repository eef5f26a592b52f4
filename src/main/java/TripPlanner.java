/*
 * Defines a console program whose run method is empty and prints nothing.
 */
import acm.program.ConsoleProgram;

public class TripPlanner extends ConsoleProgram {




	@Override
	public void run() {
	}
}
