package rpg;

import java.util.Random;

/**
 * The standard Dice class which rolls dice and produces results
 * 
 */
public class Dice {
	private static Random rand = new Random();

	/**
	 * @param num The number of die to roll, like 3d6 means 3
	 * @param dieSize The type of die, like 3d6 means 6
	 * @return The result of rolling the dice
	 */
	public static int roll(int num, int dieSize) {
		// Sums num rolls of 1..dieSize, so 3d6 ranges from 3 to 18. A num of 0 or less gives 0.
		// dieSize must be positive or nextInt throws.
		int accum = 0;
		for (int i=0; i<num; i++) {
			accum += rand.nextInt(dieSize) + 1;
		}
		return accum;
	}

}
