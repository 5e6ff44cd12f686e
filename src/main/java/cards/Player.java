package cards;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

/**
 * The class <b>Player</b> implements a card game player.
 * This version has a standard human interface 
 */
public class Player {

	//The player's hand, the game being played, etc.
	private String name;
	private Deck hand = new Deck();
	private CardGame thisGame;

	private Panel playView = new Panel(new BorderLayout(5, 5));
	private CardLayout cards = new CardLayout();
	private Panel cardPanel = new Panel(cards);
	private Container playCtrls;

	private HashMap<Player, Panel> hands = new HashMap<Player, Panel>();
	private HashMap<Player, Panel> playAreas = new HashMap<Player, Panel>();

	private Label infoLabel = new Label();
	boolean myTurn = false, auto = true, isActive = true;
	private MouseAdapter cardListener;
	private Panel butns = new Panel(new GridLayout(1, 0));
	private TextArea helpArea = new TextArea("", 10, 60,
			TextArea.SCROLLBARS_VERTICAL_ONLY);
	private SetupPanel setupView;
	private Frame topFrame;
	private String cmdString;
	public TextArea gameRecord = new TextArea(15,25);
	private String lastView = "";

	int choice = -1;
	private ActionListener queryListener;

	public Player() {
		this("nobody", null);
	}

	public Player(String pName, CardGame game) {
		this(pName, game, true);
	}

	public Player(String playerName, CardGame game, boolean isAuto) {
		name = new String(playerName);
		thisGame = game;
		auto = isAuto;
	}

	public void addCtrlButn(Button butn) {
		// Inserts before the last control, which is Help once createDisplay has run. On an empty
		// panel the index is -1, which AWT treats as append.
		butns.add(butn, butns.getComponentCount() - 1);
	}

	public void addToHand(Card c) {
		hand.add(c);
	}

	public void appendRecord(String text) {
		gameRecord.append(text + "\n");
	}

	public void createAppletDisplay(Applet applet) {
		playCtrls = applet;
		// Requires the applet to sit directly inside a Frame, which becomes the owner of query
		// dialogs.
		topFrame = (Frame) applet.getParent();
		createDisplay();
	}

	public void createDisplay() {
		
		//Build the GUI
		cardListener = new MouseAdapter() {
			//If the mouse enters a card, show the card name
			public void mouseEntered(MouseEvent e) {
				Card thisCard = (Card) e.getSource();
				showInfo(thisCard.getName());
			}

			public void mouseExited(MouseEvent e) {
				showInfo("");
			}

			//Play the card.
			public void mousePressed(MouseEvent e) {
				Card thisCard = (Card) e.getSource();
				// Dropping the listener stops a second press from playing the same card again.
				thisCard.removeMouseListener(this);
				playMyCard(thisCard);
			}
		};

		// Shared by the query dialogs. It records the pressed button's command, then climbs to the
		// enclosing window and disposes it if it is a Dialog, which releases the blocked show().
		queryListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cmdString = e.getActionCommand();
				Container cont = ((Button) e.getSource()).getParent();
				while (!(cont instanceof Window))
					cont = cont.getParent();
				if (cont instanceof Dialog)
					((Dialog) cont).dispose();
			}
		};

		playCtrls.setLayout(new BorderLayout());
		playCtrls.add(cardPanel, "Center");
		playCtrls.add(infoLabel, "South");

		cardPanel.add("Play", playView);

		setupView = createSetupPanel();
		cardPanel.add("Setup", setupView);

		Panel helpView = createHelpPanel();
		cardPanel.add("Help", helpView);

		//Create play areas and hands for each player
		for (Player player : thisGame.getPlayers()) {
			hands.put(player, new Panel());
			playAreas.put(player, new Panel());
		}

		//Use the convenience method to remove and re-add components
		setupPlayAreas();

		playCtrls.add(butns, "North");

		Button newButn = new Button("New Game");
		Button setupButn = new Button("Setup");
		Button helpButn = new Button("Help");

		butns.add(newButn);
		butns.add(setupButn);
		butns.add(helpButn);

		//Add some buttons and listeners
		newButn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				thisGame.restart();
			}
		});

		setupButn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				lastView = "Setup";
				setupView.reset();
				cards.show(cardPanel, "Setup");
			}
		});

		helpButn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cards.show(cardPanel, "Help");
			}
		});
	}

	public Frame createFrameDisplay() {
		
		//Create a frame and set up the display
		topFrame = new Frame();
		playCtrls = topFrame;
		createDisplay();
		((Frame) playCtrls).setTitle(name);
		((Frame) playCtrls).setSize(500, 550);
		((Frame) playCtrls).setVisible(true);
		((Frame) playCtrls).addWindowListener(new WindowAdapter() {
			// Closing any player's frame ends the whole program.
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		return topFrame;
	}

	public Panel createHelpPanel() {
		//Create a help panel
		Panel info = new Panel(new BorderLayout());
		info.add(helpArea, "Center");
		helpArea.setEditable(false);

		Button done = new Button("Done");
		info.add(done, "South");
		done.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cards.show(cardPanel, lastView);
			}
		});
		return info;
	}

	public SetupPanel createSetupPanel() {
		//Create the setup panel.
		return new SetupPanel(this);
	}

	public void discard() {
		// Discard the lowest value card from the hand.
		int loVal = 1000000;
		Card discarded = null;
		for (Card card : hand) {
			// Strict < keeps the first of equal lowest cards. Values are assumed to be below
			// 1000000.
			if (card.value < loVal) {
				loVal = card.value;
				discarded = card;
			}
		}
		gameRecord.append(name + " discarded a " + discarded + "\n");
		hand.remove(discarded);
	}

	public void display() {
		//Show the play area
		cards.show(cardPanel, "Play");
		lastView = "Play";

		//Show all the play area displays
		for (Player player : thisGame.getPlayers()) {
			Panel playHand = hands.get(player);
			Panel playArea = playAreas.get(player);

			playHand.invalidate();
			// Only this player's hand is shown face up and clickable. Others are drawn as card
			// backs.
			if(player.equals(this))
				showHand(playHand);
			else
				player.showCardBacks(playHand);
			
			playHand.invalidate();
			playArea.invalidate();
			showPlayArea(player, playAreas.get(player));
			playArea.invalidate();
			playArea.validate();
			playHand.validate();
		}
		playCtrls.invalidate();
		playCtrls.validate();
		playCtrls.setVisible(true);
	}

	public CardGame getGame() {
		return thisGame;
	}

	public Deck getHand() {
		return hand;
	}

	public String getName() {
		return name;
	}

	public Panel getPlayerArea(Player player) {
		return playAreas.get(player);
	}

	public Frame getTopFrame() {
		return topFrame;
	}

	public boolean isAuto() {
		return auto;
	}

	public boolean isMyTurn() {
		return myTurn;
	}

	public int numQuery(String title, String query, int min, int max) {
		choice = -1;
		if (!isAuto()) {
			final Dialog dialog = new Dialog(getTopFrame(), title, true);
			final Label numLabel = new Label(""+min);
			
			dialog.add(new Label(query), "North");
			// With a visible amount of 1, the highest reachable value is maximum - 1. Passing max
			// + 1 makes max selectable.
			final Scrollbar sbar = new Scrollbar(Scrollbar.HORIZONTAL, min, 1, min, max + 1);
			sbar.addAdjustmentListener(new AdjustmentListener(){
				public void adjustmentValueChanged(AdjustmentEvent e) {
					numLabel.setText(""+e.getValue());
				}
				
			});
			dialog.add(sbar, "Center");
			dialog.add(numLabel, "West");
			Button ok = new Button("OK");
			ok.addActionListener( new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					choice = sbar.getValue();
					dialog.dispose();
				}
				
			});
			dialog.add(ok, "South");
			
			dialog.pack();
			// The dialog is modal, so show() blocks until OK disposes it. Only then is choice
			// read.
			dialog.show();
		} else {
			// Maps any int into [min, max]. With min 2 and max 4, the range is 3, the remainder is
			// -2..2, abs gives 0..2, and the result is 2..4.
			choice = Math.abs(new Random().nextInt() % (max - min + 1)) + min;
		}
		return choice;
	}

	public void playMyCard(Card myCard) {
	}

	public void removeCardFromHand(Card card) {
		hand.remove(card);
	}

	public void reset() {
		gameRecord.setText("");
		// Replaces the deck rather than clearing it, so a Deck fetched earlier through getHand
		// keeps its old cards.
		hand = new Deck();
	}

	public void resetPlayerCount(int num) {
		// The count is set, the game restarted, and only then is the table laid out again.
		thisGame.setPlayerCount(num);
		thisGame.restart();
		setupPlayAreas();
	}

	//Set up player real estate on the table
	private void setupPlayAreas() {
		playView.removeAll();
		playView.add(gameRecord, "Center");

		int playerNum = thisGame.getPlayerNum(this);
		int numPlayers = thisGame.getPlayerCount();
		GridLayout verti = new GridLayout(0, 1, 1, 1);
		GridLayout horiz = new GridLayout(1, 0, 1, 1);
		
		for(int i = 0; i < numPlayers; i++){
			//Figure out where on the table each hand should go.
			//Find the index of the player at seat i, counting on from this player.
			int inx = i + playerNum;
			if(inx >= numPlayers)
				inx -= numPlayers;
			Player player = thisGame.getPlayer(inx);
		
			// Seat i is compared with numPlayers / 2.0, so only even counts get a North seat. With
			// 4 players the seats are 0 South, 1 West, 2 North, 3 East. With 3 players they are 0
			// South, 1 West, 2 East.
			if(i == 0){
				//this player is always at South
				Panel p1 = new Panel();
				p1.setLayout(verti);
				hands.get(player).setLayout(horiz);
				playAreas.get(player).setLayout(horiz);
				// Play areas go on the side facing the table centre: above the hand at South,
				// below it at North, and between the hand and the centre at West and East.
				p1.add(playAreas.get(player));
				p1.add(hands.get(player));
				playView.add(p1, "South");
			}else if(i == (numPlayers/2.0)){
				//hand that appears on the top
				Panel p2 = new Panel();
				p2.setLayout(verti);
				hands.get(player).setLayout(horiz);
				playAreas.get(player).setLayout(horiz);
				p2.add(hands.get(player));
				p2.add(playAreas.get(player));
				playView.add(p2, "North");
			}else if(i < (numPlayers/2.0)){
				//hand disposed counter-clockwise
				Panel p3 = new Panel();
				p3.setLayout(horiz);
				hands.get(player).setLayout(verti);
				playAreas.get(player).setLayout(verti);
				p3.add(hands.get(player));
				p3.add(playAreas.get(player));
				playView.add(p3, "West");
			}else if(i > (numPlayers/2.0)){
				//hand disposed clockwise
				Panel p4 = new Panel();
				p4.setLayout(horiz);
				hands.get(player).setLayout(verti);
				playAreas.get(player).setLayout(verti);
				p4.add(playAreas.get(player));
				p4.add(hands.get(player));
				playView.add(p4, "East");
			}
		}
	
	}

	public void showHand(Container c) {
		c.removeAll();
		//Add the cards, then the player name
		for (Card card : hand) {
			// Removing first keeps a card from holding cardListener twice when the hand is redrawn, or a
			// listener from the table it came back from. Otherwise one press would play it twice.
			for (MouseListener listener : card.getMouseListeners())
				card.removeMouseListener(listener);
			card.addMouseListener(cardListener);
			c.add(card);
		}
		c.add(new Label(name));
	}

	public void showHelp(String helpText) {
		helpArea.setText(helpText);
		cards.show(cardPanel, "Help");
	}

	public void showInfo(String info) {
		infoLabel.setText(info);
	}

	public void showCardBacks(Container c) {
		c.removeAll();
		//Add a card back for each card, then the player name
		for (int i = 0; i < this.getHand().size(); i++) {
			c.add(new Card(thisGame.getCardBack()));
		}
		c.add(new Label(name));
	}

	public void showPlayArea(Player p, Container c) {
	}

	public void takeTurn() {
		myTurn = true;
	}

	public boolean textQuery(String title, String query) {
		if (!isAuto()) {
			Dialog dialog = new Dialog(getTopFrame(), title, true);
			dialog.add(new Label(query), "North");
			Panel butnPanel = new Panel(new GridLayout(1, 0));
			Button yes = new Button("Yes");
			yes.addActionListener(queryListener);
			butnPanel.add(yes);
			Button no = new Button("No");
			no.addActionListener(queryListener);
			butnPanel.add(no);
			dialog.add(butnPanel, "South");
			dialog.pack();
			dialog.show();
			// cmdString is set by queryListener before the modal show() returns.
			return cmdString.equals("Yes");
		} else {
			return true;
		}
	}

	public String textQuery(String title, String query, String[] options) {
		if (!isAuto()) {
			Dialog dialog = new Dialog(getTopFrame(), title, true);
			dialog.add(new Label(query), "North");
			Panel butnPanel = new Panel(new GridLayout(1, 0));
			for (String option : options) {
				// Null options get no button. If all are null, null is returned and no dialog is
				// shown.
				if (option == null)
					continue;
				Button butn = new Button(option);
				butn.addActionListener(queryListener);
				butnPanel.add(butn);
			}
			if (butnPanel.getComponentCount() == 0)
				return null;
			dialog.add(butnPanel, "South");
			dialog.pack();
			dialog.show();
			return cmdString;
		} else {
			// Automatic players always pick the first entry as it stands.
			return options[0];
		}
	}

	/**
	 * Lets the player choose one entry of a list: a human picks it in a modal dialog and presses
	 * ok, or cancel (no such button when it is null) to choose nothing; an automatic player takes
	 * the first entry. Null is returned when nothing is chosen or the list is empty.
	 */
	public Object listQuery(String title, String query, Collection<?> items, String ok, String cancel) {
		Object[] entries = items.toArray();
		if (entries.length == 0)
			return null;
		if (!isAuto()) {
			Dialog dialog = new Dialog(getTopFrame(), title, true);
			dialog.add(new Label(query), "North");
			java.awt.List list = new java.awt.List(Math.min(entries.length, 10));
			for (Object entry : entries)
				list.add(entry.toString());
			list.select(0);
			dialog.add(list, "Center");
			Panel butnPanel = new Panel(new GridLayout(1, 0));
			for (String option : new String[] { ok, cancel }) {
				if (option == null)
					continue;
				Button butn = new Button(option);
				butn.addActionListener(queryListener);
				butnPanel.add(butn);
			}
			dialog.add(butnPanel, "South");
			dialog.pack();
			cmdString = null;
			dialog.show();
			if (!ok.equals(cmdString) || list.getSelectedIndex() < 0)
				return null;
			return entries[list.getSelectedIndex()];
		} else {
			return entries[0];
		}
	}

}
