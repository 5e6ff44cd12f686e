/*
 * Edits a list of MFItem merits and flaws, loaded from a file by object serialization when the
 * dialog is built and written back by Save. mfList and the rows of list stay index-aligned:
 * addItem inserts into both at the same position, remItem removes the same index from both, and
 * displayItem maps the selected row straight into mfList. editList adds the button bar, and
 * display builds the rest, then packs and shows the modal dialog, so editList has to be called
 * first.
 */
package rpg.wwchar;

import java.awt.Button;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.GridLayout;
import java.awt.List;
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

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class MeritFlaw extends Dialog {

	private static final long serialVersionUID = 2164093022366598845L;
	Vector mfList = new Vector();
	private List list = new List();
	private JTextField name = new JTextField(20);
	private JTextArea selected = new JTextArea(6,20);
	private JTextField who = new JTextField(20);
	private CheckboxGroup which = new CheckboxGroup();
	private Choice mfType = new Choice();
	private WWRating value = new WWRating("Points", 1);

	private String saveFile;
	/**
	 * Set when saveFile could not be read to its end, so Save leaves the items still in it.
	 */
	private boolean unread;

	public MeritFlaw(JFrame f) {
		this(f, "mf.sav");
	}

	public MeritFlaw(JFrame f, String filename) {
		super(f, "Item Selection", true);
		saveFile = new String(filename);
		readMeritsFlaws();
		// Caps the points a single item can carry at 7.
		value.setMaximum(7);
	}


	public void addItem() {
		String itemName = name.getText();
		String itemType = mfType.getSelectedItem();
		int itemPoints = value.getValue();
		
		// Keeps mfList sorted by name, as GiftList does. The same name with the same type is not
		// added twice.
		int inx = 0;
		int listLen = mfList.size();
		for (int i = 0; i < listLen; i++) {
			MFItem m = (MFItem) mfList.elementAt(i);
			if (itemName.compareTo(m.name) == 0
					&& itemType.compareTo(m.type) == 0) {
				return;		// don't add a duplicate
			}
			// With "Ally" and "Enemy" present, adding "Code" stops at i = 1 and goes in at index 1
			// of both mfList and list. A matching name with a different type is not less, so it
			// lands after the existing entry.
			if (itemName.compareTo(m.name) < 0) {
				mfList.insertElementAt(new MFItem(itemName, itemPoints, itemType), inx);
				list.addItem(itemName, inx);
				return;
			}
			inx++;
		}
		mfList.addElement(new MFItem(itemName, itemPoints, itemType));
		list.addItem(itemName);
	}
	
	/**
	 * Removes the selected row and then adds the field contents. Because the old entry is gone
	 * first, changing only its points is not refused as a duplicate. With nothing selected, this
	 * just adds.
	 */
	public void changeItem() {
		remItem();
		addItem();
	}
	
	/**
	 * The window close handler hides the dialog and then ends the whole program.
	 */
	public void display() {
		add(list, "Center");
		list.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					displayItem();
				}
			}
		});

		JPanel q = new JPanel();
		q.setLayout(new GridLayout(0, 1));
		
		JPanel p1 = new JPanel();
		p1.add(new JLabel("Item Name", JLabel.RIGHT));
		p1.add(name);
		q.add(p1);
		
		JPanel p2 = new JPanel();
		p2.add(new JLabel("Item used by:", JLabel.RIGHT));
		mfType.addItem("All");
		mfType.addItem("Physical");
		mfType.addItem("Mental");
		mfType.addItem("Social");
		mfType.addItem("Mystical");
		p2.add(mfType);
		q.add(p2);

		q.add(value);

		JPanel p3 = new JPanel();
		p3.add(new JLabel("Camp Restriction:"));
		q.add(p3);

		JPanel p4 = new JPanel();
		p4.add(new JLabel("Roll: "));
		p4.add(new JLabel(" + "));
		q.add(p4);
		
		add(q, "East");
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				setVisible(false);
				System.exit(0);
			}
		});
		pack();
		setVisible(true);
	}

	/**
	 * Relies on row i of list being entry i of mfList. It fills the name, type and points fields
	 * from that entry.
	 */
	public void displayItem() {
		int inx = list.getSelectedIndex();
		if (inx != -1) {
			MFItem m = (MFItem) mfList.elementAt(inx);
			name.setText(m.name);
			mfType.select(m.type);
			value.setValue(m.points);
		}
	}

	public void editList() {
		JPanel p = new JPanel();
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
		adb.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addItem();
			}
		});
		clr.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				name.setText("");
			}
		});
		chg.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				changeItem();
			}
		});
		rem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				remItem();
			}
		});
		sav.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				saveItems();
			}
		});
		xit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});

		add(p, "South");
	}

	/**
	 * Reads until readObject fails, as GiftList.readGifts does. A missing file leaves the list
	 * empty.
	 */
	public void readItems() {
		try (FileInputStream istream = new FileInputStream(saveFile)) {
			ObjectInputStream input = new ObjectInputStream(istream);
			MFItem m;
			while ((m = (MFItem) input.readObject()) != null) {
				mfList.addElement(m);
				list.addItem(m.name);
			}
		}
		catch (EOFException | FileNotFoundException e) {
		}
		catch (Exception e) {
			unread = true;
			System.out.println("Read unsuccessful : " + e);
		}
	}

	private void readMeritsFlaws() {
		readItems();
	}

	/**
	 * Removes the same index from list and mfList so they stay aligned. With nothing selected,
	 * nothing changes.
	 */
	public void remItem() {
		int inx = list.getSelectedIndex();
		if (inx != -1) {
			list.remove(inx);
			mfList.removeElementAt(inx);
		}
	}

	public void saveItems() {
		// Refuses to write when reading stopped early, because opening the stream would truncate
		// the items still unread in saveFile.
		if (unread) {
			System.out.println("Save unsuccessful : " + saveFile + " was not read");
			return;
		}
		try {
			// Opening the stream truncates saveFile, then every item is written in list order.
			FileOutputStream ostream = new FileOutputStream(saveFile);
			ObjectOutputStream output = new ObjectOutputStream(ostream);
			
			int listLen = mfList.size();
			for (int i = 0; i < listLen; i++) {
				output.writeObject(mfList.elementAt(i));
			}
			
			// Flushes the object stream's buffered data before the underlying file stream is
			// closed.
			output.flush();
			ostream.close();
		}
		catch (IOException e) {
			System.out.println("Save unsuccessful : " + e);
		}
	}

	/**
	 * Puts a Done button in the south slot. Hiding the modal dialog there returns control to
	 * whoever showed it.
	 */
	public void selectFrom(String user, int maxRank) {
		Button add = new Button("Add");
		Button clr = new Button("Clear");
		Button chg = new Button("Change");
		Button rem = new Button("Remove");
		Button sel = new Button("Done");
		add(sel, "South");
		sel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
			}
		});
	}
	
	/**
	 * Uses the default "mf.sav" file and calls editList before display, since display blocks once
	 * the modal dialog is shown.
	 */
	public static void main(String args[]) {
		MeritFlaw 	mf;
		
		mf = new MeritFlaw(new JFrame());
		mf.editList();
		mf.display();
	}

}
