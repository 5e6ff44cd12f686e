/*
 * Tests the character sheet window, its per-game sheets, and the gift and merit-and-flaw list
 * editors. Helpers find components by type depth first and call listeners directly with synthetic
 * events, so most tests need no real clicks. Dialogs are made non-modal so their methods can be
 * called one after another. Where a control opens a modal window, pickGift and
 * aFailedSaveIsReported start it on the event thread and poll Window.getWindows from the test
 * thread until it shows. Files go to a TemporaryFolder, except gift.sav in the working directory,
 * which is moved aside and later restored.
 */
package rpg.wwchar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.List;
import java.awt.MenuItem;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.concurrent.FutureTask;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WWCharTest
{
    /**
     * JUnit creates this folder before each test and deletes it afterwards, so newFile always
     * gives a test its own fresh file.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Every component of the given type under c, depth first. */
    static <T> ArrayList<T> all(Container c, Class<T> type)
    {
        // Each component is checked before its children are searched, so an outer match comes
        // before any match inside it.
        ArrayList<T> found = new ArrayList<T>();
        for (Component k : c.getComponents())
        {
            if (type.isInstance(k)) found.add(type.cast(k));
            if (k instanceof Container) found.addAll(all((Container) k, type));
        }
        return found;
    }

    /** Runs the listeners of the button or menu item labelled label, as a click does. */
    static void press(Object source, String label)
    {
        // Only MenuItem and Button sources are handled; any other type fails the cast to Button.
        // The listeners run on the calling thread, not through the event queue.
        ActionListener[] ls = source instanceof MenuItem ? ((MenuItem) source).getActionListeners()
                : ((Button) source).getActionListeners();
        for (ActionListener l : ls) l.actionPerformed(new ActionEvent(source, ActionEvent.ACTION_PERFORMED, label));
    }

    static void press(Container c, String label)
    {
        // Every Button carrying the label is pressed, not only the first one found.
        for (Button b : all(c, Button.class)) if (b.getLabel().equals(label)) press(b, label);
    }

    static void choose(Choice c, String item)
    {
        // Choice.select by code fires no ItemEvent, so a SELECTED event is sent to each item
        // listener by hand, as a user's choice would.
        c.select(item);
        for (ItemListener l : c.getItemListeners())
            l.itemStateChanged(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
    }

    /** The last shown sheet window. */
    static WWChar shownSheet()
    {
        WWChar shown = null;
        // Later frames overwrite earlier ones, so the last visible WWChar in Frame.getFrames order
        // is returned, or null if none is visible.
        for (Frame f : Frame.getFrames()) if (f instanceof WWChar && f.isVisible()) shown = (WWChar) f;
        return shown;
    }

    @Test
    public void eachArgumentBuildsItsSheet()
    {
        // Each pair holds a main argument and the simple class name of the sheet that argument
        // must build.
        String[][] kinds = { { "ch", "Changeling" }, { "mg", "Mage" }, { "v", "Vampire" },
                { "ww", "Werewolf" }, { "wr", "Wraith" } };
        for (String[] kind : kinds)
        {
            WWChar.main(new String[] { kind[0] });
            WWChar w = shownSheet();
            assertEquals(kind[1], w.myChar.getClass().getSimpleName());
            assertTrue(kind[1], w.myChar.groupChoice.getItemCount() > 0);
            // Only a call without an exception is required here; the result of the starting check
            // is ignored.
            w.myChar.verifyStartingChar();
            w.dispose();
        }
    }

    @Test
    public void gameNewAndYearMenusWork()
    {
        WWChar w = new WWChar();
        // The game kind Wraith is taken to be menu 1, item 4; New is menu 0, item 0; and the 1450
        // year is menu 2, item 1. The test depends on these positions.
        press(w.getMenuBar().getMenu(1).getItem(4), "Wraith");
        assertEquals("Wraith", w.myChar.getClass().getSimpleName());
        press(w.getMenuBar().getMenu(0).getItem(0), "New");
        // New must replace the Wraith sheet with a plain GenChar, not keep the previous kind.
        assertEquals(GenChar.class, w.myChar.getClass());
        press(w.getMenuBar().getMenu(2).getItem(1), "1450: Early Renaissance");
        assertEquals(1450, w.myChar.year);
        w.dispose();
    }

    @Test
    public void savedSheetsOpenWithTheirValues() throws Exception
    {
        for (String kind : new String[] { "v", "ww", "ch" })
        {
            WWChar w = new WWChar();
            w.setChar(kind);
            w.pack();
            GenChar c = w.myChar;
            TextField name = all(w.head, TextField.class).get(0);
            name.setText("Bob");
            // The TextEvent is dispatched so the name field's listeners run and the name reaches
            // the character before it is written.
            name.dispatchEvent(new TextEvent(name, TextEvent.TEXT_VALUE_CHANGED));
            c.talents.setValue("Brawl", 3);
            for (WWTrait t : all(w.botm, WWTrait.class)) t.setValue(4);
            // Setting every trait to 4 and the first rating of every special list to 2 gives the
            // reload checks a known value in each panel.
            for (WWRatingList l : all(w.spec, WWRatingList.class)) l.getRating(0).setValue(2);
            c.groupChoice.select(2);
            File f = tmp.newFile();
            // The character is written with Java serialization, the form readCharFile is given.
            try (ObjectOutputStream o = new ObjectOutputStream(new FileOutputStream(f)))
            {
                o.writeObject(c);
            }
            WWChar w2 = new WWChar();
            // The checks below cover the restored values, the fields shown for them, and that the
            // reload attaches exactly one listener per control rather than adding a second.
            w2.readCharFile(f.getPath());
            GenChar d = w2.myChar;
            assertEquals(c.getClass(), d.getClass());
            assertEquals("Bob", d.name);
            assertEquals("Bob", all(w2.head, TextField.class).get(0).getText());
            assertEquals(3, d.talents.getRating("Brawl").getValue());
            for (WWTrait t : all(w2.botm, WWTrait.class)) assertEquals(kind, 4, t.getValue());
            for (WWRatingList l : all(w2.spec, WWRatingList.class)) assertEquals(kind, 2, l.getRating(0).getValue());
            assertEquals(c.groupChoice.getItemCount(), d.groupChoice.getItemCount());
            assertEquals(2, d.groupChoice.getSelectedIndex());
            assertEquals(1, d.groupChoice.getItemListeners().length);
            for (JButton b : all(w2.spec, JButton.class)) assertEquals(1, b.getActionListeners().length);
            w.dispose();
            w2.dispose();
        }
    }

    /**
     * Clicks b on the event thread and, in the modal gift picker it opens, selects row (none when
     * -1) and presses Select. The event thread runs that only once the picker's modal loop runs.
     */
    static void pickGift(final JButton b, final int row) throws Exception
    {
        FutureTask<Void> click = new FutureTask<Void>(() -> b.doClick(), null);
        EventQueue.invokeLater(click);
        GiftList picker = null;
        while (picker == null)
        {
            // A click that has already finished, for example by throwing, is rethrown here instead
            // of being left to the timeout.
            if (click.isDone()) click.get();
            Thread.sleep(50);
            for (Window win : Window.getWindows())
                if (win instanceof GiftList && win.isShowing()) picker = (GiftList) win;
        }
        final GiftList gl = picker;
        EventQueue.invokeAndWait(() -> {
            // List here is java.awt.List. With row -1 nothing is selected, so Select is pressed
            // with no choice.
            if (row >= 0) all(gl, List.class).get(0).select(row);
            press(gl, "Select");
        });
        // The click returns once the picker closes; get rethrows any error it raised.
        click.get();
    }

    @Test(timeout = 60000)
    public void werewolfPicksAGiftFromGiftSav() throws Exception
    {
        File sav = new File("gift.sav");
        // Kept beside it: a rename into another file system (a tmpfs /tmp) fails.
        File kept = new File("gift.sav.kept");
        // had is false when there was no gift.sav or the rename failed, and then nothing is
        // restored afterwards.
        boolean had = sav.renameTo(kept);
        try
        {
            GiftList gl = new GiftList(new Frame());
            // Non-modal, so display returns and the test can fill in the new gift before pressing
            // Add and Save.
            gl.setModal(false);
            gl.editList();
            gl.display();
            all(gl, TextField.class).get(0).setText("Smell of Man");
            all(gl, Choice.class).get(0).select("Homid");
            press(gl, "Add");
            press(gl, "Save");
            gl.dispose();

            WWChar w = new WWChar();
            w.setChar("ww");
            w.pack();
            Werewolf ww = (Werewolf) w.myChar;
            JButton breed = all(w.spec, JButton.class).get(0);
            List shown = all(w.spec, List.class).get(0);
            // Pressing Select with no row chosen must add nothing to the werewolf's shown gifts.
            pickGift(breed, -1);
            assertEquals(0, shown.getItemCount());
            pickGift(breed, 0);
            assertEquals("Smell of Man", shown.getItem(0));
            assertEquals("Smell of Man", ((Gift) ww.gifts.elementAt(0)).name);
            w.dispose();
        }
        finally
        {
            // The gift.sav written by the test is deleted even on failure; the kept file is
            // renamed back only if one was moved aside.
            sav.delete();
            if (had) kept.renameTo(sav);
        }
    }

    @Test
    public void filterNarrowsTheGiftList() throws Exception
    {
        GiftList gl = new GiftList(new Frame(), tmp.newFile().getPath());
        gl.setModal(false);
        gl.editList();
        gl.display();
        TextField name = all(gl, TextField.class).get(0);
        Choice who = all(gl, Choice.class).get(0);
        name.setText("Smell of Man");
        who.select("Homid");
        press(gl, "Add");
        name.setText("Heightened Senses");
        who.select("Lupus");
        press(gl, "Add");
        // After Filter only the Lupus gift, the one whose choice is still selected, is expected in
        // the visible list.
        press(gl, "Filter");
        List list = all(gl, List.class).get(0);
        assertEquals(1, list.getItemCount());
        assertEquals("Heightened Senses", list.getItem(0));
        list.select(0);
        // Remove acts on the filtered row and must take that gift out of the full giftList,
        // leaving the Homid one.
        press(gl, "Remove");
        assertEquals(1, gl.giftList.size());
        assertEquals("Smell of Man", ((Gift) gl.giftList.elementAt(0)).name);
        gl.dispose();
    }

    @Test
    public void meritsAndFlawsAreSavedAndReadBack() throws Exception
    {
        String fn = tmp.newFile().getPath();
        MeritFlaw mf = new MeritFlaw(new JFrame(), fn);
        mf.setModal(false);
        mf.editList();
        mf.display();
        JTextField name = all(mf, JTextField.class).get(0);
        name.setText("Deep Sleeper");
        all(mf, Choice.class).get(0).select("Mental");
        // Only Deep Sleeper is given rating 2 before it is added; the reload checks that value
        // after the list comes back.
        all(mf, WWRating.class).get(0).setValue(2);
        press(mf, "Add");
        name.setText("Acute Sense");
        all(mf, Choice.class).get(0).select("Physical");
        press(mf, "Add");
        press(mf, "Save");
        mf.dispose();

        MeritFlaw back = new MeritFlaw(new JFrame(), fn);
        back.setModal(false);
        back.editList();
        back.display();
        List list = all(back, List.class).get(0);
        // Acute Sense comes back first even though it was added second.
        assertEquals("Acute Sense", list.getItem(0));
        list.select(1);
        // Selecting a List row by code fires no listener, so displayItem is called to load that
        // row into the fields.
        back.displayItem();
        assertEquals("Deep Sleeper", all(back, JTextField.class).get(0).getText());
        assertEquals("Mental", all(back, Choice.class).get(0).getSelectedItem());
        assertEquals(2, all(back, WWRating.class).get(0).getValue());
        // Remove must shrink both the shown list and mfList by one.
        press(back, "Remove");
        assertEquals(1, list.getItemCount());
        assertEquals(1, back.mfList.size());
        back.dispose();
    }

    @Test
    public void saveLeavesASaveFileThatCouldNotBeReadWhole() throws Exception
    {
        File gifts = tmp.newFile(), items = tmp.newFile();
        // Each file holds one valid entry followed by a String of the wrong type. The test expects
        // Save to leave such a file at its original length rather than rewrite it from the partial
        // read.
        try (ObjectOutputStream o = new ObjectOutputStream(new FileOutputStream(gifts)))
        {
            o.writeObject(new Gift("Blur", 1, "Homid"));
            o.writeObject("not a gift");
        }
        try (ObjectOutputStream o = new ObjectOutputStream(new FileOutputStream(items)))
        {
            o.writeObject(new MFItem("Deep Sleeper", 2, "Mental"));
            o.writeObject("not an item");
        }
        long giftBytes = gifts.length(), itemBytes = items.length();
        GiftList gl = new GiftList(new Frame(), gifts.getPath());
        gl.setModal(false);
        gl.editList();
        gl.display();
        press(gl, "Save");
        gl.dispose();
        MeritFlaw mf = new MeritFlaw(new JFrame(), items.getPath());
        mf.setModal(false);
        mf.editList();
        mf.display();
        press(mf, "Save");
        mf.dispose();
        assertEquals(giftBytes, gifts.length());
        assertEquals(itemBytes, items.length());
    }

    @Test
    public void groupChoiceBoldsAndSetsFavouredRatings()
    {
        WWChar w = new WWChar();
        w.setChar("v");
        choose(w.myChar.groupChoice, "Tremere");
        assertTrue(((Vampire) w.myChar).disciplines.getRating("Dominate").emphasis);

        w.setChar("ch");
        GenChar ch = w.myChar;
        choose(ch.groupChoice, "Sidhe");
        assertTrue(ch.skills.getRating("Ettiquette").emphasis);
        choose(ch.groupChoice, "Pooka");
        assertTrue(ch.talents.getRating("Empathy").emphasis);
        assertTrue(ch.talents.getRating("Subterfuge").emphasis);

        w.setChar("ww");
        GenChar ww = w.myChar;
        // The year is set before the tribe is chosen, so the tribe's rules apply for 1850, which
        // must hide Fetish.
        ww.setYear(1850);
        choose(ww.groupChoice, "Stargazers");
        assertFalse(ww.backgrounds.getRating("Fetish").isVisible());
        // Back in 1998, Skindancer must be accepted and stay selected.
        ww.setYear(1998);
        choose(ww.groupChoice, "Skindancer");
        assertEquals("Skindancer", ww.groupChoice.getSelectedItem());
        w.dispose();
    }

    @Test
    public void clickOnPipTenGivesTen()
    {
        WWTrait t = new WWTrait("Rage");
        t.setValue(9);
        // x works out to 24 + 144 + 6 = 174, which the test expects to land on the tenth pip and
        // set the value to 10.
        t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 24 + 9 * 16 + 6, 40, 1, false));
        assertEquals(10, t.getValue());
    }

    @Test
    public void mageSpheresCountInVerifyStartingChar()
    {
        WWChar w = new WWChar();
        w.setChar("mg");
        WWRatingList shown = all(w.spec, WWRatingList.class).get(0);
        assertTrue(w.myChar.verifyStartingChar());
        // Nine spheres at 3 each make 27 dots, which must make the starting check fail while the
        // untouched sheet passes.
        for (int i = 0; i < 9; i++) shown.getRating(i).setValue(3);
        assertFalse(w.myChar.verifyStartingChar());
        w.dispose();
    }

    @Test
    public void sevenNamesInTwoColumnsAreAllShown()
    {
        // Seven names do not fill two columns evenly; every rating, the seventh included, must
        // still be a child of the list.
        WWRatingList l = new WWRatingList(new String[] { "A", "B", "C", "D", "E", "F", "G" }, 2);
        for (int i = 0; i < 7; i++) assertSame(l, l.getRating(i).getParent());
    }

    @Test
    public void addRatingsShowsAThirdRatingInTwoColumns()
    {
        WWRatingList l = new WWRatingList(new String[] { "A", "B" }, 2);
        // A rating added later to a two-column list of two must be placed in the list too.
        l.addRatings(new String[] { "C" });
        assertSame(l, l.getRating("C").getParent());
    }

    @Test
    public void condenseShowsThreeRatedValuesInTwoColumns()
    {
        WWRatingList l = new WWRatingList(new String[] { "A", "B", "C", "D" }, 2);
        for (int i = 0; i < 3; i++) l.getRating(i).setValue(1);
        // condenseDisplay(false) must keep each of the three rated entries as a child of the list.
        l.condenseDisplay(false);
        for (int i = 0; i < 3; i++) assertSame(l, l.getRating(i).getParent());
    }

    @Test
    public void ratingAddedAfterAListenerReportsToIt()
    {
        WWRatingList l = new WWRatingList(new String[] { "Brawl" });
        final int[] heard = { 0 };
        // The listener is registered before Dodge exists, so the rating added afterwards must
        // still report to it.
        l.addActionListener(e -> heard[0]++);
        l.addRatings(new String[] { "Dodge" });
        WWRating r = l.getRating("Dodge");
        // One click at x = 146 on the new rating must reach the list's listener exactly once.
        r.dispatchEvent(new MouseEvent(r, MouseEvent.MOUSE_CLICKED, 0, 0, 146, 10, 1, false));
        assertEquals(1, heard[0]);
    }

    @Test
    public void ragabashAfterAhrounLowersTheRageMinimum()
    {
        WWChar w = new WWChar();
        w.setChar("ww");
        Werewolf ww = (Werewolf) w.myChar;
        // Ahroun is chosen first so that Ragabash replaces a different auspice; the rage minimum
        // must end at 1, not keep Ahroun's.
        choose(ww.auspiceChoice, "Ahroun");
        choose(ww.auspiceChoice, "Ragabash");
        assertEquals(1, ww.rage.getMinimum());
        w.dispose();
    }

    @Test
    public void childrenOfGaiaAndSilverFangsShowEveryBackground()
    {
        WWChar w = new WWChar();
        w.setChar("ww");
        GenChar ww = w.myChar;
        for (String tribe : new String[] { "Children of Gaia", "Silver Fangs" })
        {
            // Bone Gnawers is chosen before each tribe, so every tribe is reached by switching
            // from another tribe rather than from the starting state.
            choose(ww.groupChoice, "Bone Gnawers");
            choose(ww.groupChoice, tribe);
            assertTrue(tribe, ww.backgrounds.getRating("Past Life").isVisible());
        }
        w.dispose();
    }

    @Test
    public void harbingersBoldArgos()
    {
        WWChar w = new WWChar();
        w.setChar("wr");
        choose(w.myChar.groupChoice, "Harbingers");
        assertTrue(((Wraith) w.myChar).arcanoi.getRating("Argos").emphasis);
        w.dispose();
    }

    @Test
    public void clickRightOfTheLastPipKeepsTheMaximum()
    {
        WWRating r = new WWRating("Brawl", 5);
        // With a 300-pixel width, x = 250 lies past the last pip, and the value must stay at the
        // maximum of 5.
        r.setSize(300, 20);
        r.dispatchEvent(new MouseEvent(r, MouseEvent.MOUSE_CLICKED, 0, 0, 250, 10, 1, false));
        assertEquals(5, r.getValue());
        WWTrait t = new WWTrait("Rage");
        t.setValue(10);
        // x = 190 lies beyond 174, the tenth-pip position used in clickOnPipTenGivesTen, so the
        // trait must stay at 10.
        t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 190, 40, 1, false));
        assertEquals(10, t.getValue());
    }

    @Test(timeout = 60000)
    public void aFailedSaveIsReported() throws Exception
    {
        final WWChar w = new WWChar();
        w.setChar("v");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream was = System.out;
        // Output is captured with autoflush, because the failure message is expected on
        // System.out.
        System.setOut(new PrintStream(out, true));
        try
        {
            // An AWT FileDialog is modal, so saveChar runs on the event thread while the test
            // thread polls for the dialog.
            FutureTask<Void> save = new FutureTask<Void>(() -> w.saveChar(), null);
            EventQueue.invokeLater(save);
            FileDialog fd = null;
            while (fd == null)
            {
                Thread.sleep(50);
                for (Window win : Window.getWindows())
                    if (win instanceof FileDialog && win.isShowing()) fd = (FileDialog) win;
            }
            final FileDialog shown = fd;
            EventQueue.invokeAndWait(() -> {
                // A directory that does not exist under the temp root makes the write fail. Hiding
                // the dialog returns control to saveChar with that path and file name.
                shown.setDirectory(new File(tmp.getRoot(), "no such folder").getPath());
                shown.setFile("bob.sav");
                shown.setVisible(false);
            });
            save.get();
        }
        finally
        {
            // Standard output is restored even when the save or the wait fails.
            System.setOut(was);
        }
        assertTrue(out.toString().contains("Save unsuccessful"));
        w.dispose();
    }

    @Test
    public void werewolfSpendingEveryFreebieIsValid()
    {
        WWChar w = new WWChar();
        w.setChar("ww");
        Werewolf ww = (Werewolf) w.myChar;
        // Rage and gnosis at 5 each must still pass the starting check.
        ww.rage.setValue(5);
        ww.gnosis.setValue(5);
        assertTrue(ww.verifyStartingChar());
        w.dispose();
    }
}
