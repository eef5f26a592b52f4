import acm.program.ConsoleProgram;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

/*
 * Reads in a text file line by line with a Scanner
 * and prints each line as it is read.
 */
public class ReverseFile extends ConsoleProgram {
	private static final String FILENAME = "res/minipoem.txt";
	
	public void run() {
		try {
			// A missing file raises FileNotFoundException, an IOException, which the catch below
			// handles. The path is resolved against the working directory.
			Scanner scanner = new Scanner(new File(FILENAME));
			while (scanner.hasNextLine()) {
				String line = scanner.nextLine();
				println(line);
			}
			scanner.close();
		} catch (IOException ex) {
			println("Could not read file: " + ex);
		}
	}
}
