package rpg.d20char;

import java.util.Random;

public class DiceRoll {
	int numDice;

	int diceSides;

	int rollMod;

	int value;

	public DiceRoll() {
		this(1, 6, 0);
	}

	public DiceRoll(int sides) {
		this(1, sides, 0);
	}

	public DiceRoll(int num, int sides) {
		this(num, sides, 0);
	}

	/**
	 * Rolls at once so getValue is valid right after construction. The setters below do not
	 * reroll.
	 */
	public DiceRoll(int num, int sides, int mod) {
		this.numDice = num;
		this.diceSides = sides;
		this.rollMod = mod;
		roll();
	}

	/**
	 * For 3d6, 18 + 3 gives 21, the odd count makes it 22, and halving gives 11.
	 */
	public int getAverage() {
		int average = (numDice * diceSides) + numDice;
		if (numDice % 2 == 1) {
			average++;
		}
		average /= 2;
		average += rollMod;
		return average;
	}

	public int getDieType() {
		return diceSides;
	}

	public int getNumDice() {
		return numDice;
	}

	public int getRollMod() {
		return rollMod;
	}

	public int getValue() {
		return value;
	}

	/** 
	 * This rolls the dice as per our parameters. 
	 */
	public int roll() {
		Random rand = new Random();
		value = rollMod;
		for (int i = 0; i < numDice; i++) {
			// The remainder's absolute value is 0 to sides - 1, so each die adds 1 to sides.
			value += Math.abs(rand.nextInt() % diceSides) + 1;
		}
		return value;
	}

	public void setDieType(int die) {
		this.diceSides = die;
	}

	public void setNumDice(int num) {
		this.numDice = num;
	}

	public void setRollMod(int mod) {
		this.rollMod = mod;
	}

	@Override
	public String toString() {
		// A negative modifier prints its own minus sign, as in 2d6-1.
		if (rollMod < 0) {
			return numDice + "d" + diceSides + rollMod;
		} else if (rollMod == 0) {
			return numDice + "d" + diceSides;
		} else {
			return numDice + "d" + diceSides + "+" + rollMod;
		}
	}

	/** 
	 * This is a test method - it takes in a single argument, the amount of dice
	 * to roll - and prints out the results.
	 * @param args argument format is 2D8 if you need 2 8-sided dice etc. 
	 */
	public static void main(String args[]) {
		// Either d or D works as the separator, as in 2d8.
		int Dindex = args[0].indexOf("d");
		if (Dindex == -1) {
			Dindex = args[0].indexOf("D");
		}
		int num = Integer.parseInt(args[0].substring(0, Dindex));
		int dice = Integer.parseInt(args[0].substring(Dindex + 1));
		DiceRoll dr = new DiceRoll(num, dice);
		System.out.println(dr.getValue());
	}
}
