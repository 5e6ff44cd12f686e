package cards.Poker;

import cards.CardGame;

public class PokerGame extends CardGame {

	private static final long serialVersionUID = -618357878138861147L;

	/**
	 * Demo entry point: it builds a table of four players, deals each a five-card hand and shows
	 * the local user's view.
	 */
	public static void main(String[] argv) {
		PokerGame game = new PokerGame();
		
		game.setImageDir("cards/");
		new PokerPlayer("no one yet", game);
		game.setupDeck();
		game.shuffleDeck();
		PokerPlayer player = new PokerPlayer(System.getProperty("user.name"), game, false);
		game.addPlayer(player);
		game.addPlayer(new PokerPlayer("Ann", game));
		game.addPlayer(new PokerPlayer("Bob", game));
		game.addPlayer(new PokerPlayer("Cathy", game));
		// Five cards per hand, because PokerPlayer.evaluateHand reads exactly five cards.
		game.Deal(5);
		
		player.createDisplay();
		player.display();
	}

}
