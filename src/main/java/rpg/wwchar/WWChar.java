/*
 * Runs the character sheet window, an AWT frame that lays five shared panels in a single row and
 * drives them from its menus. The menu items that have listeners send their events to
 * actionPerformed, which tells them apart by label. It either builds a GenChar or one of its
 * subclasses over those same panels, or forwards a year to the current character. Sheets are saved
 * and loaded as one serialized GenChar object graph, with the file chosen through file dialogs.
 * main picks the starting sheet type from the first command-line argument.
 */
package rpg.wwchar;

import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.JPanel;

public class WWChar extends Frame implements Serializable, ActionListener {

	private static final long serialVersionUID = -2722931364984579254L;
	/**
	 * The sheet now shown. It is replaced by New, by each game choice and by a load, and it is
	 * read by Save and the Year items.
	 */
	GenChar myChar;
	/**
	 * One layout object shared by head, abil and botm: three columns, with as many rows as needed.
	 */
	GridLayout gl = new GridLayout(0, 3);
	MenuBar mbar;
	JPanel head;
	JPanel attr;
	JPanel abil;
	JPanel spec;
	JPanel botm;
	String filename;

	public WWChar() {
		mbar = new MenuBar();
		head = new JPanel(gl);
		attr = new JPanel();
		abil = new JPanel(gl);
		spec = new JPanel();
		botm = new JPanel(gl);
		setFont(new Font("TimesRoman", Font.PLAIN, 12));
		// GridLayout(1, 0) puts all five panels side by side in one row.
		setLayout(new GridLayout(1, 0));
		add(head);
		add(attr);
		add(abil);
		add(spec);
		add(botm);
		Menu fileMenu = new Menu("File");
		Menu editMenu = new Menu("Edit");
		Menu viewMenu = new Menu("View");
		Menu gameMenu = new Menu("Game");
		Menu yearMenu = new Menu("Year");
		// Closing the window ends the process at once, without saving.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		MenuItem nw = new MenuItem("New");
		MenuItem opn = new MenuItem("Open");
		MenuItem sav = new MenuItem("Save");
		MenuItem qu = new MenuItem("Quit");
		nw.addActionListener(this);
		opn.addActionListener(this);
		sav.addActionListener(this);
		qu.addActionListener(this);
		fileMenu.add(nw);
		fileMenu.add(opn);
		fileMenu.add(sav);
		fileMenu.add(qu);
		MenuItem ch = new MenuItem("Changeling");
		ch.addActionListener(this);
		MenuItem mg = new MenuItem("Mage");
		mg.addActionListener(this);
		MenuItem vm = new MenuItem("Vampire");
		vm.addActionListener(this);
		MenuItem ww = new MenuItem("Werewolf");
		ww.addActionListener(this);
		MenuItem wr = new MenuItem("Wraith");
		wr.addActionListener(this);
		gameMenu.add(ch);
		gameMenu.add(mg);
		gameMenu.add(vm);
		gameMenu.add(ww);
		gameMenu.add(wr);
		// Added by label only, with no listener, so choosing it reaches no handler; the same holds
		// for "Other Year".
		gameMenu.add("Other");
		MenuItem yrda = new MenuItem("1190: Dark Ages");
		MenuItem yrer = new MenuItem("1450: Early Renaissance");
		MenuItem yrww = new MenuItem("1850: Wild West/Victorian");
		MenuItem yrgw = new MenuItem("1918: Post WW1");
		MenuItem yrpr = new MenuItem("1995: Pre-Reckoning");
		MenuItem yrrc = new MenuItem("1999: Reckoning");
		yrda.addActionListener(this);
		yrer.addActionListener(this);
		yrww.addActionListener(this);
		yrgw.addActionListener(this);
		yrpr.addActionListener(this);
		yrrc.addActionListener(this);
		yearMenu.add(yrda);
		yearMenu.add(yrer);
		yearMenu.add(yrww);
		yearMenu.add(yrgw);
		yearMenu.add(yrpr);
		yearMenu.add(yrrc);
		yearMenu.add("Other Year");
		mbar.add(fileMenu);
		mbar.add(gameMenu);
		mbar.add(yearMenu);
		setMenuBar(mbar);
	}

	/**
	 * Dispatches on the exact menu label. Game choices build a new subclass with mode 1 over the
	 * shared panels, then pack and show so the frame resizes to the new contents.
	 */
	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();
		if (src instanceof MenuItem) {
			String label = ((MenuItem) src).getLabel();
			if (label.equals("New")) {
				setChar();
				pack();
				show();
			} else if (label.equals("Open"))
				loadChar();
			else if (label.equals("Save"))
				saveChar();
			else if (label.equals("Quit"))
				System.exit(0);
			else if (label.equals("Changeling")) {
				myChar = new Changeling(head, attr, abil, spec, botm, 1);
				pack();
				show();
			} else if (label.equals("Mage")) {
				myChar = new Mage(head, attr, abil, spec, botm, 1);
				pack();
				show();
			} else if (label.equals("Vampire")) {
				myChar = new Vampire(head, attr, abil, spec, botm, 1);
				pack();
				show();
			} else if (label.equals("Werewolf")) {
				myChar = new Werewolf(head, attr, abil, spec, botm, 1);
				pack();
				show();
			} else if (label.equals("Wraith")) {
				myChar = new Wraith(head, attr, abil, spec, botm, 1);
				pack();
				show();
			} else {
				// Year menu items start with the four-digit year
				if ("0123456789".indexOf(label.charAt(0)) != -1) {
					// Only the first four characters are parsed, so "1850: Wild West/Victorian"
					// gives 1850. This relies on myChar being set, which main does before the
					// window is shown.
					int year = Integer.parseInt(label.substring(0, 4));
					myChar.setYear(year);
				}
			}
		}
	}

	/**
	 * A cancelled dialog returns a null file name, and then nothing is read.
	 */
	public void loadChar() {
		FileDialog fd = new FileDialog(this, "Load Character",
				FileDialog.LOAD);
		fd.setVisible(true);
		if (fd.getFile() != null)
			readCharFile(new File(fd.getDirectory(), fd.getFile()).getPath());
	}

	/**
	 * Reads one serialized GenChar and has it lay itself out with mode 0, unlike the mode 1 used
	 * for new sheets. Failures are printed to standard output. A failure raised before readObject
	 * returns leaves myChar unchanged.
	 */
	public void readCharFile(String filename) {
		try {
			FileInputStream istream = new FileInputStream(filename);
			ObjectInputStream ois = new ObjectInputStream(istream);
			myChar = (GenChar) ois.readObject();
			myChar.display(head, attr, abil, spec, botm, 0);
			istream.close();
		} catch (Exception e) {
			System.out.println("Exception:  " + e);
		}
	}

	public void saveChar() {
		FileDialog fd = new FileDialog(this, "Save Character",
				FileDialog.SAVE);
		fd.setVisible(true);
		// A cancelled dialog saves nothing; a failed write is reported.
		if (fd.getFile() == null)
			return;
		try {
			FileOutputStream ostream = new FileOutputStream(new File(
					fd.getDirectory(), fd.getFile()));
			ObjectOutputStream oos = new ObjectOutputStream(ostream);
			// Writes the whole object graph reachable from myChar, so any non-serializable,
			// non-transient field it reaches makes the write fail, and the message is printed.
			oos.writeObject(myChar);
			ostream.close();
		} catch (Exception e) {
			System.out.println("Save unsuccessful : " + e);
		}
	}

	/**
	 * Blank generic sheet for the New item; the caller packs and shows it.
	 */
	public void setChar() {
		myChar = new GenChar(head, attr, abil, spec, botm, 1);
	}

	/**
	 * Short codes match case-sensitively and full names ignore case. "v" and "VAMPIRE" both build
	 * a Vampire, while "V" falls through to the generic GenChar, as does the empty string main
	 * passes when there is no argument.
	 */
	public void setChar(String chType) {
		if (chType.equals("ch") || (chType.equalsIgnoreCase("Changeling")))
			myChar = new Changeling(head, attr, abil, spec, botm, 1);
		else if (chType.equals("mg") || (chType.equalsIgnoreCase("mage")))
			myChar = new Mage(head, attr, abil, spec, botm, 1);
		else if (chType.equals("v") || (chType.equalsIgnoreCase("Vampire")))
			myChar = new Vampire(head, attr, abil, spec, botm, 1);
		else if (chType.equals("ww") || (chType.equalsIgnoreCase("Werewolf")))
			myChar = new Werewolf(head, attr, abil, spec, botm, 1);
		else if (chType.equals("wr") || (chType.equalsIgnoreCase("Wraith")))
			myChar = new Wraith(head, attr, abil, spec, botm, 1);
		else
			myChar = new GenChar(head, attr, abil, spec, botm, 1);
	}

	/**
	 * Only the first argument is read. The sheet is built before pack, so the first layout
	 * includes it.
	 */
	public static void main(String[] args) {
		WWChar wwc = new WWChar();
		if (args.length <= 0)
			wwc.setChar("");
		else
			wwc.setChar(args[0]);
		wwc.pack();
		wwc.show();
	}
}
