/*
 * Runs DiceRoll.main fifty times with the argument 3D6 while standard output is captured. It then
 * checks that each whitespace-separated number printed lies between 3 and 18.
 */
package rpg.d20char;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DiceRollTest {
	@Test
	public void mainPrintsATotalWithinTheDiceRange() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			for (int i = 0; i < 50; i++)
				DiceRoll.main(new String[] { "3D6" });
		} finally {
			// Standard output is restored in finally, so a failure inside main does not leave
			// later tests writing into the buffer.
			System.setOut(out);
		}
		for (String line : buf.toString().trim().split("\\s+")) {
			int total = Integer.parseInt(line);
			assertTrue(line, total >= 3 && total <= 18);
		}
	}
}
