package rpg.d20char;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * This class is a GUI wrapper for the D20Char class.
 * Converts it from abstract object to GUI Java applet 
 * 
 */
public class D20CharMaker extends Applet implements ActionListener {
	private static final long serialVersionUID = -5909342448286531415L;
	D20Char myChar;
	String filename;
	/**
	 * Six rows, one per stat, with three columns: the name and two blank labels.
	 */
	Panel statPanel = new Panel(new GridLayout(6,3));
	Panel menuPanel = new Panel();

	@Override
	public void actionPerformed(ActionEvent event) {
		boolean test = true;
	}
	
	public void createDisplay() {
		// First create the panel to hold the stats
		add(statPanel);
		// The labels follow BaseStat order.
		String[] labels = {"Str", "Dex", "Con", "Int", "Wis", "Cha"};
		for (int i=0; i<6; i++) {
			statPanel.add(new Label(labels[i]));
			statPanel.add(new Label(""));
			statPanel.add(new Label(""));
		}
	}

	public void createFrameDisplay() {
		Frame topFrame = new Frame();
		// The applet is placed in its own Frame so main can run it outside a browser.
		topFrame.add(this);
		topFrame.setTitle("D20 Character Generator");
		topFrame.setSize(500, 550);
		topFrame.setVisible(true);
		topFrame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			}
		});
	}

	@Override
	public void init() {
		createDisplay();
		D20Char character = new D20Char();
		// Stats are rolled before loadChar so the character has values to show.
		character.rollStats();
		loadChar(character);
	}
	
	/**
	 * These display elements need to share the information from newChar
	 * 
	 * @param newChar New character to load display with
	 */
	public void loadChar(D20Char newChar) {
		myChar = newChar;
		
		Component[] labels = statPanel.getComponents();
		for (BaseStat stat : BaseStat.values()) {
			// Each row holds the name, then the value and the modifier.
			((Label) labels[stat.ordinal()*3+1]).setText("" + myChar.getStat(stat));
			((Label) labels[stat.ordinal()*3+2]).setText("" + myChar.getStatMod(stat));
		}
		// TODO: Load menu for file
		
		
		// TODO: Load menu for other options, like calculations
	}
	
	@Override
	public void start() {
	}
	
	public static void main(String argv[]) {
		D20CharMaker maker = new D20CharMaker();
		// Follows the applet order: init builds the display and loads a rolled character, the
		// frame shows it, then start.
		maker.init();
		maker.createFrameDisplay();
		maker.start();
	}
}
