/*
 * Applet that reads race names from races.dat under its code base, one name per line, and shows
 * them in a drop-down that tracks the selected race. init builds a D20Race for each line and keys
 * it by name, then lays out the chooser, two text fields and six scrollbars. itemStateChanged
 * looks the chosen name up in that same map.
 */
package rpg.d20char;

import java.applet.Applet;
import java.awt.Choice;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;

/**
 * This enables you to make races on the fly. The race names are read from
 * races.dat next to the applet.
 */
public class D20RaceMaker extends Applet implements ItemListener {
    private static final long serialVersionUID = 8418191380813339429L;

    HashMap<String, D20Race> raceList = new HashMap<String, D20Race>();

    Choice raceChoice = new Choice();

    Scrollbar stats[] = new Scrollbar[6];

    D20Race curRace;

    public void init() {
	try {
	    URL url = new URL(getCodeBase() + "races.dat");
	    InputStream in = url.openStream();
	    BufferedReader buf = new BufferedReader(new InputStreamReader(in));

	    String line = null;
	    while ((line = buf.readLine()) != null) {
		D20Race newRace = new D20Race(line);
		raceList.put(newRace.getName(), newRace);
		raceChoice.addItem(newRace.getName());
	    }
	    // The listener is registered only when reading finishes without an IOException. Otherwise
	    // the chooser is still shown, but selections are not tracked.
	    raceChoice.addItemListener(this);
	} catch (IOException e) {
	    System.out.println(e);
	}
	add(raceChoice);
	add(new TextField("Race: ", 20));
	add(new TextField("SubRace: ", 20));

	for (int i = 0; i < 6; i++) {
	    // AWT caps the value at maximum minus the visible amount, so each bar runs from -6 to 5
	    // and starts at 0.
	    stats[i] = new Scrollbar(Scrollbar.VERTICAL, 0, 1, -6, 6);
	    add(stats[i]);
	}

    }

    public void itemStateChanged(ItemEvent e) {
	Object event = e.getSource();

	if (event == this.raceChoice) {
	    String newRace = raceChoice.getSelectedItem();
	    curRace = raceList.get(newRace);
	}
    }
}
