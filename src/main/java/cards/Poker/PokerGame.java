/*
 * Sets up a four-seat poker table with one local, non-automatic player, either as a standalone
 * program through main or through init for an applet. start then builds and shuffles the deck,
 * deals the hands and has each non-automatic player display theirs.
 */
package cards.Poker;

import cards.CardGame;
import cards.Player;

public class PokerGame extends CardGame {

	private static final long serialVersionUID = -618357878138861147L;

	public static void main(String[] argv) {
		PokerGame game = new PokerGame();
		
		game.setImageDir("cards/");
		new PokerPlayer("no one yet", game);
		PokerPlayer player = new PokerPlayer(System.getProperty("user.name"), game, false);
		game.addPlayer(player);
		game.addPlayer(new PokerPlayer("Ann", game));
		game.addPlayer(new PokerPlayer("Bob", game));
		game.addPlayer(new PokerPlayer("Cathy", game));
		
		player.createFrameDisplay();
		game.start();
	}

	public void init() {
		setImageDir("cards/");
		PokerPlayer player = new PokerPlayer("You", this, false);
		addPlayer(player);
		addPlayer(new PokerPlayer("Ann", this));
		addPlayer(new PokerPlayer("Bob", this));
		addPlayer(new PokerPlayer("Cathy", this));
		player.createAppletDisplay(this);
	}

	/**
	 * Builds and shuffles a fresh deck, deals each player a hand and shows it to the local user.
	 */
	public void start() {
		setupDeck();
		shuffleDeck();
		// Five cards each, which PokerPlayer.evaluateHand needs since it reads exactly five.
		Deal(5);
		for (Player player : getPlayers())
			if (!player.isAuto())
				player.display();
	}

}
