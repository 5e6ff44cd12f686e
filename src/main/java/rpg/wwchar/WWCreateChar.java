/*
 * Sets up a JFrame holding a dropdown of the five game types. init must run before doAction, which
 * reads the selected index from that dropdown when a Button event arrives and reports the event as
 * handled.
 */
package rpg.wwchar;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Event;

import javax.swing.JFrame;

public class WWCreateChar extends JFrame {

	private static final long serialVersionUID = 1326122974124512202L;
	Choice chartype;

	Button doit;
	Werewolf garou;

	public boolean doAction(Event e, Object arg) {
		if (e.target instanceof Button) {
			int typeIndex = chartype.getSelectedIndex();
			
			return true;
		}
		return false;
	}

	public void init() {
		chartype = new Choice();
		chartype.addItem("Changeling");
		chartype.addItem("Mage");
		chartype.addItem("Vampire");
		chartype.addItem("Werewolf");
		chartype.addItem("Wraith");
		setLayout(new BorderLayout());
		add("North", chartype);
		doit = new Button("Create");
	}
}
