package rpg.wwchar;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * Dialog that edits or picks from a list of Gift objects loaded from and saved to a file. Row i of
 * the on-screen list shows entry i of shown.
 */
public class GiftList extends Dialog implements ActionListener {

	private static final long serialVersionUID = -7149426172628305389L;
	/**
	 * Every stored gift, which Save writes.
	 */
	Vector giftList = new Vector();
	/**
	 * The gifts the rows of list show: giftList itself until Filter gives the matching gifts a
	 * vector of their own. Every insert and remove must touch shown and list at the same index.
	 * displayGift, remGift and selectGift map the selected row straight into this vector.
	 */
	Vector shown = giftList;
	private List list = new List();
	private TextField name = new TextField(20);
	private TextField camp = new TextField(20);
	private Choice who = new Choice();
	private TextField roll1 = new TextField(10);
	private TextField roll2 = new TextField(10);
	private WWRating rank = new WWRating("Rank", 1);

	private String saveFile;
	/**
	 * Set when saveFile could not be read to its end, so Save leaves the gifts still in it.
	 */
	private boolean unread;

	public GiftList(Frame f) {
		this(f, "gift.sav");
	}

	public GiftList(Frame f, String filename) {
		super(f, "Gift Selection", true);
		saveFile = new String(filename);
		readGifts();
	}

	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();
		if (src instanceof Button) {
			String label = ((Button) src).getLabel();
			if (label.equals("Add")) {
				addGift();
			}
			else if (label.equals("Clear")) {
				name.setText("");
				camp.setText("");
				roll1.setText("");
				roll2.setText("");
				rank.setValue(1);
			}
			else if (label.equals("Change")) {
				changeGift();
			}
			else if (label.equals("Remove")) {
				remGift();
			}
			else if (label.equals("Filter")) {
				// Shows only the gifts for the chosen user and rank. giftList keeps them all.
				Gift gifts[] = filterGifts(who.getSelectedItem(), rank.getValue());
				shown = new Vector();
				list.removeAll();
				for (int i = 0; i < gifts.length && gifts[i] != null; i++) {
					shown.addElement(gifts[i]);
					list.addItem(gifts[i].name);
				}
			}
			else if (label.equals("Save")) {
				saveGifts();
			}
			else if (label.equals("Exit")) {
				// Exit ends the whole JVM, not just this dialog.
				System.exit(0);
			}
			else if (label.equals("Select")) {
				// Hiding the modal dialog lets display() return, so the caller can then read
				// selectGift().
				setVisible(false);
			}
		}
	}
	
	public void addGift() {
		String giftName = name.getText();
		String giftUser = who.getSelectedItem();
		String giftCamp = camp.getText();
		String giftRol1 = roll1.getText();
		String giftRol2 = roll2.getText();
		int giftRank = rank.getValue();
		
		// Keeps giftList sorted by name, inserting before the first greater name. With "Blur" and
		// "Spirit" present, adding "Claws" goes in at index 1. In the shown rows it goes after the
		// shown gifts that sort before it.
		int inx = 0;
		int row = 0;
		int listLen = giftList.size();
		for (int i = 0; i < listLen; i++) {
			Gift g = (Gift) giftList.elementAt(i);
			// A duplicate means the same name and the same user. The same name with another user
			// is added as a separate entry.
			if (giftName.compareTo(g.name) == 0  
					&& giftUser.compareTo(g.who) == 0) {
				return;		// don't add a duplicate
			}
			// In a sorted list, entries with an equal name come before this point, so the
			// duplicate test above has already seen them all.
			if (giftName.compareTo(g.name) < 0) {
				Gift ng = new Gift(giftName, giftRank, giftUser);
				ng.setRolls(giftRol1, giftRol2);
				ng.setCamp(giftCamp);
				giftList.insertElementAt(ng, inx);
				if (shown != giftList) shown.insertElementAt(ng, row);
				list.addItem(giftName, row);
				return;
			}
			inx++;
			if (shown.contains(g)) row++;
		}
		Gift ng = new Gift(giftName, giftRank, giftUser);
		ng.setRolls(giftRol1, giftRol2);
		ng.setCamp(giftCamp);
		giftList.addElement(ng);
		if (shown != giftList) shown.addElement(ng);
		list.addItem(giftName);
	}
	
	/**
	 * Removing first lets the edited gift be re-sorted under its new name. If it then matches
	 * another entry's name and user, the add is skipped and the change ends as a removal.
	 */
	public void changeGift() {
		remGift();
		addGift();
	}
	
	public void display() {
		add(list, "Center");
		list.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					displayGift();
				}
			}
		});

		Panel q = new Panel(new GridLayout(1, 0));
		
		Panel p1 = new Panel();
		p1.add(new Label("Gift Name", Label.RIGHT));
		p1.add(name);
		q.add(p1);
		
		Panel p2 = new Panel();
		p2.add(new Label("Gift used by:", Label.RIGHT));
		who.addItem("Homid");
		who.addItem("Metis");
		who.addItem("Lupus");
		who.addItem("Ragabash");
		who.addItem("Theurge");
		who.addItem("Philodox");
		who.addItem("Galliard");
		who.addItem("Ahroun");
		who.addItem("Black Furies");
		who.addItem("Bone Gnawers");
		who.addItem("Children of Gaia");
		who.addItem("Fianna");
		who.addItem("Get of Fenris");
		who.addItem("Glass Walkers");
		who.addItem("Red Talons");
		who.addItem("Shadow Lords");
		who.addItem("Silent Striders");
		who.addItem("Silver Fangs");
		who.addItem("Stargazers");
		who.addItem("Uktena");
		who.addItem("Wendigo");
		who.addItem("Black Spiral Dancer");
		who.addItem("Skindancer");
		p2.add(who);
		q.add(p2);

		q.add(rank);

		Panel p3 = new Panel();
		p3.add(new Label("Camp Restriction:"));
		p3.add(camp);
		q.add(p3);

		Panel p4 = new Panel();
		p4.add(new Label("Roll: "));
		p4.add(roll1);
		p4.add(new Label(" + "));
		p4.add(roll2);
		q.add(p4);
		
		add(q, "East");
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				setVisible(false);
				// The name field is read-only only after selectFrom. So closing in select mode
				// just hides the dialog, while in edit mode it exits.
				if (name.isEditable()) {
					System.exit(0);
				}
			}
		});
		pack();
		setVisible(true);
	}

	public void displayGift() {
		int inx = list.getSelectedIndex();
		if (inx != -1) {
			Gift g = (Gift) shown.elementAt(inx);
			name.setText(g.name);
			camp.setText(g.camp);
			roll1.setText(g.roll[0]);
			roll2.setText(g.roll[1]);
			who.select(g.who);
			rank.setValue(g.rank);
		}		
	}

	public void editList() {
		Panel p = new Panel();
		Button adb, clr, chg, rem, fil, sav, xit;
		adb = new Button("Add");
		clr = new Button("Clear");
		chg = new Button("Change");
		rem = new Button("Remove");
		fil = new Button("Filter");
		sav = new Button("Save");
		xit = new Button("Exit");
		p.add(adb);
		p.add(clr);
		p.add(chg);
		p.add(rem);
		p.add(fil);
		p.add(sav);
		p.add(xit);
		adb.addActionListener(this);
		clr.addActionListener(this);
		chg.addActionListener(this);
		rem.addActionListener(this);
		fil.addActionListener(this);
		sav.addActionListener(this);
		xit.addActionListener(this);

		add(p, "South");
	}

	/**
	 * Has one slot per stored gift. Unused slots stay null. Matching on the user here is exact,
	 * not by substring.
	 */
	public Gift[] filterGifts(String user, int maxRank) {
		Gift gifts[] = new Gift[giftList.size()];
		int numGifts = 0;
		int listLen = giftList.size();
		for (int i = 0; i < listLen; i++) {
			Gift g = (Gift) giftList.elementAt(i);
			if ( (user.equals(g.who))
					&& (maxRank >= g.rank) ) {
				gifts[numGifts] = g;
				numGifts++;
			}
		}
		return gifts;
	}

	/**
	 * Reads until readObject fails or returns null. saveGifts writes no end marker, so reading
	 * stops on the end-of-stream exception, which is ignored, and the file is closed. A missing
	 * file leaves the list empty, and any other failure is reported.
	 */
	public void readGifts() {
		try (FileInputStream istream = new FileInputStream(saveFile)) {
			ObjectInputStream input = new ObjectInputStream(istream);
			Gift ng;
			while ((ng = (Gift) input.readObject()) != null) {
				giftList.addElement(ng);
				list.addItem(ng.name);
			}
		}
		catch (EOFException | FileNotFoundException e) {
		}
		catch (Exception e) {
			unread = true;
			System.out.println("Read unsuccessful : " + e);
		}
	}

	public void remGift() {
		int inx = list.getSelectedIndex();
		if (inx != -1) {
			list.remove(inx);
			// Unfiltered, shown is giftList and the second removal finds nothing.
			giftList.removeElement(shown.remove(inx));
		}
	}

	/**
	 * Overwrites saveFile, unless readGifts failed on it, and writes entries in giftList order. readGifts
	 * appends them in that same order, so the name sorting survives a reload.
	 */
	public void saveGifts() {
		if (unread) {
			System.out.println("Save unsuccessful : " + saveFile + " was not read");
			return;
		}
		try {
			FileOutputStream ostream = new FileOutputStream(saveFile);
			ObjectOutputStream output = new ObjectOutputStream(ostream);
			
			int listLen = giftList.size();
			for (int i = 0; i < listLen; i++) {
				Gift g = (Gift) giftList.elementAt(i);
				output.writeObject(g);
			}
			
			output.flush();
			ostream.close();
		}
		catch (IOException e) {
			System.out.println("Save unsuccessful : " + e);
		}
	}

	/**
	 * user may hold several names. A gift is kept when its user appears anywhere in that string
	 * and its rank is at most maxRank.
	 */
	public void selectFrom(String user, int maxRank) {
		Button sel = new Button("Select");
		add(sel, "South");
		sel.addActionListener(this);
		
		int i = 0;
		while (i < giftList.size()) {
			Gift g = (Gift) giftList.elementAt(i);
			if ( (user.indexOf(g.who) != -1) 
					&& (maxRank >= g.rank) ) {
				// Advance only on keep, because a removal shifts the next entry down into index i.
				i++;
			}
			else {
				list.remove(i);
				giftList.removeElementAt(i);
			}
		}
		
		name.setEditable(false);
		camp.setEditable(false);
		roll1.setEditable(false);
		roll2.setEditable(false);
		rank.setEditable(false);
		who.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				displayGift();
			}
		});
	}
	
	public Gift selectGift() {
		int inx = list.getSelectedIndex();
		if (inx != -1) {
			return (Gift) shown.elementAt(inx);
		}
		return null;
	}

	public static void main(String args[]) {
		GiftList 	gl;
		
		gl = new GiftList(new Frame());
		// editList must run before display, which packs the dialog and shows it modally.
		gl.editList();
		gl.display();
	}

}
