/*
 * Scores a five-card poker hand as one int, each hand type in its own band of millions with
 * stronger types higher. evaluateHand sorts the cards high to low, counts values and checks suits,
 * then tests hand types from strongest down and returns at the first match, falling back to the
 * high-card score.
 */
package cards.Poker;

import cards.Card;
import cards.Player;

public class PokerPlayer extends Player {

	
	public PokerPlayer(String PlayerName, PokerGame game) {
		super(PlayerName, game);
	}

	public PokerPlayer(String PlayerName, PokerGame game, boolean isAuto) {
		super(PlayerName, game, isAuto);
	}

	/**
	 * Needs at least five cards with values 0 to 14; fewer cards or larger values go out of array
	 * bounds.
	 */
	public int evaluateHand() {
		char suits[] = new char[5];
		int vals[] = new int[5];
		int mults[] = new int[15];
		int sortvals[] = new int[5];
		boolean flush = false;
		boolean straight = false;
		int hiCardVal = 0;
		
		Card cards[] = getHand().toArray(new Card[0]);
		
		// Orders the first five cards by value, highest first; the straight test and the
		// weightings rely on that order.
		for (int i = 0; i < 4; i++) {
			for (int j = i + 1; j < 5; j ++) {
				if (cards[i].getValue() < cards[j].getValue()) {
					Card swapcard = cards[i];
					cards[i] = cards[j];
					cards[j] = swapcard;
				}
			}
		}
		
		for (int i = 0; i < 5; i++) {
			suits[i] = cards[i].getName().charAt(1);
			vals[i] = cards[i].getValue();
			sortvals[i] = cards[i].getValue();
			mults[cards[i].getValue()]++;
		}
		
		// base-15 weighting of the sorted card values, highest first
		int multiple = 50625;
		// E.g. values 14,12,9,5,3 give 14*50625+12*3375+9*225+5*15+3 = 751353; any hand stays
		// below 15^5 = 759375, under the one-pair band.
		for (int i = 0; i < 5; i++) {
			hiCardVal += sortvals[i] * multiple;
			multiple = multiple / 15;
		}

		//flush?
		flush = true;
		for (int i = 1; i < 5; i++) {
			if (suits[i] != suits[0])
				flush = false;
		}
		
		//straight?
		straight = true;
		int strval = sortvals[0];
		for (int i = 1; i < 5; i++) {
			// Sorted high to low, a straight keeps value plus index equal to the top value, e.g.
			// 9,8,7,6,5: 8+1 = 7+2 = 9.
			if (sortvals[i]+i != strval) {
				straight = false;
				break;
			}
		}
		
		//Straight Flush?
		if (straight && flush) {
			return 10000000+strval;
		}
		
		//4 Of A Kind?
		for (int i = 0; i < 15; i++) {
			if (mults[i] == 4)
				for (int j = 0; j < 5; j++) {
					if (cards[j].getValue() != i) {
						return 9000000+100*i+j;
					}
				}
		}
		//Full House
		for (int i = 0; i < 15; i++) {
			if (mults[i] == 3)
				for (int j = 0; j < 15; j++) {
					if (mults[j] == 2) {
						return 8000000+100*i+j;
					}
				}
		}
		
		if (flush) {
			return 7000000+hiCardVal;
		}
		
		if (straight) {
			return 6000000+strval;
		}
		
		//3 of a Kind
		for (int i = 0; i < 15; i++) {
			if (mults[i] == 3) {
				int val = 3000000+i*225;
				int multi = 15;
				for (int j = 14; j > 0; j--) {
					if (mults[j] == 1) {
						val += j*multi;
						multi = 1;
					}
				}
				return val;
			}
		}
		
		//Two Pair
		for (int i = 14; i > 0; i--) {
			if (mults[i] == 2)
				for (int j = i-1; j > 0; j--)
					if (mults[j] == 2)
						for (int k = 0; k < 15; k++)
							if (mults[k] == 1) {
								return 2000000+i*225+j*15+k;
							}
		}
		
		//One Pair
		for (int i = 0; i < 15; i++) {
			if (mults[i] == 2) {
				int val = 1000000+10000*i;
				int multi = 225;
				for (int j = 14; j > 0; j--) {
					if (mults[j] == 1) {
						val += j*multi;
						multi = multi/15;
					}
				}
				return val;
			}
		}
		
		//High Card
		return hiCardVal;
	}
}
