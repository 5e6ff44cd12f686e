/*
 * Builds the Werewolf character sheet on top of GenChar. It adds Werewolf backgrounds, abilities,
 * header choices, gift slots and the Rage, Gnosis and Renown traits, and checks a new character's
 * freebie budget. The header Choice listeners call setAuspice and setBreed, which raise the Rage
 * and Gnosis minimums, while setGroup hides backgrounds and sets the Willpower minimum by tribe.
 * The gift slot buttons, the Add Gift button and verifyStartingChar all share one Vector of gifts.
 * Several setup steps reuse objects that already exist, so a loaded sheet keeps its values when
 * its panels are rebuilt.
 */
package rpg.wwchar;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Werewolf extends GenChar {
  private static final long serialVersionUID = -3459265275816825363L;

  /**
   * Created in setupBottom and given its minimum by setBreed; verifyStartingChar charges two
   * freebie points for each point above that minimum.
   */
  WWTrait gnosis;
  /**
   * Created in setupBottom and given its minimum by setAuspice; each point above that minimum
   * costs one freebie point.
   */
  WWTrait rage;
  /**
   * Shown together in one Renown row; no code here sets their minimums.
   */
  WWTrait glory, honor, wisdom;
  /**
   * Set only by setGroup; setYear reselects it after rebuilding the tribe Choice.
   */
  String tribe;
  String auspice;
  String breed;
  int rank;

  /**
   * Slots 0, 1 and 2 hold the breed, auspice and tribe gifts, each a JButton until a Gift is
   * picked. Gifts from Add Gift are appended after them, so only those extras push the size past
   * three.
   */
  Vector gifts;		// Currently possessed gifts
  Vector rites;		// Currently known rites

  /**
   * Built by setupSpecial, which the superclass constructor calls before any field initializer
   * here would run.
   */
  List gList;
  /**
   * Rebuilt by every setupHeader. The gift buttons read their current items.
   */
  transient Choice auspiceChoice, breedChoice;

  public Werewolf(JPanel head, JPanel attr, JPanel abil, JPanel spec,
      JPanel botm, int mode) {
    super(head, attr, abil, spec, botm, mode);
  }

  /**
   * Choose a gift for the given owner from gift.sav.  Returns null 
   * when no gift is picked.
   **/
  public Gift chooseGift(Component comp, String who, int maxRank) {
    // The dialog is owned by the frame that holds comp; the filter, display and selection calls
    // then run on this one list in that order.
    GiftList gl= new GiftList(JOptionPane.getFrameForComponent(comp));
    gl.selectFrom(who, maxRank);
    gl.display();
    return gl.selectGift();
  }

  /**
   * setAuspice and setBreed dereference rage and gnosis, so setupBottom must have run first.
   */
  public void setAuspice(String theAuspice) {
    auspice= new String(theAuspice);

    // The Rage minimum runs 1 to 5 by auspice, and other names leave it alone. Going from Ahroun
    // back to Ragabash lowers the minimum to 1 and keeps the Rage already set.
    if (auspice.equals("Ragabash")) {
      rage.setMinimum(1);
    } else if (auspice.equals("Theurge")) {
      rage.setMinimum(2);
    } else if (auspice.equals("Philodox")) {
      rage.setMinimum(3);
    } else if (auspice.equals("Galliard")) {
      rage.setMinimum(4);
    } else if (auspice.equals("Ahroun")) {
      rage.setMinimum(5);
    }
  }
  public void setBreed(String theBreed) {
    breed= new String(theBreed);

    // The Gnosis minimum is 1, 3 or 5 by breed, set as setAuspice sets the Rage minimum.
    if (breed.equals("Homid")) {
      gnosis.setMinimum(1);
    } else if (breed.equals("Metis")) {
      gnosis.setMinimum(3);
    } else if (breed.equals("Lupus")) {
      gnosis.setMinimum(5);
    }
  }
  /**
   * Needs backgrounds and willpower to be built already.
   */
  public void setGroup(String theTribe) {
    tribe= new String(theTribe);

    // Each branch passes the full list of names to hide, and setHidden sets the visibility of
    // every background, so switching tribes shows again what the previous tribe hid. A rating is
    // hidden when its name appears anywhere in the string. Tribes without a branch, such as Fianna
    // or Uktena, reach the final case with Willpower minimum 3.
    if (tribe.equals("Bone Gnawers")) {
      this.backgrounds.setHidden("Past Life, Pure Breed, Resources");
      this.willpower.setMinimum(4);
    } else if (tribe.equals("Children of Gaia")) {
      this.backgrounds.setHidden("");
      this.willpower.setMinimum(4);
    } else if (tribe.equals("Get of Fenris")) {
      this.backgrounds.setHidden("Contacts, Mentor");
      this.willpower.setMinimum(3);
    } else if (tribe.equals("Glass Walkers")) {
      this.backgrounds.setHidden("Past Life, Pure Breed, Mentor");
      this.willpower.setMinimum(3);
    } else if (tribe.equals("Red Talons")) {
      this.backgrounds.setHidden("Allies, Contacts, Resources");
      this.willpower.setMinimum(3);
    } else if (tribe.equals("Shadow Lords")) {
      this.backgrounds.setHidden("Allies, Mentor");
      this.willpower.setMinimum(3);
    } else if (tribe.equals("Silent Striders")) {
      this.backgrounds.setHidden("Past Life, Resources");
      this.willpower.setMinimum(3);
    } else if (tribe.equals("Silver Fangs")) {
      this.backgrounds.setHidden("");
      // getRating returns null for a name that is not in the list; "Pure Breed" is one of the
      // names that setupBackgrounds creates.
      this.backgrounds.getRating("Pure Breed").setMinimum(3);
      this.willpower.setMinimum(3);
    } else if (tribe.equals("Stargazers")) {
      this.backgrounds.setHidden("Allies, Fetish, Resources");
      this.willpower.setMinimum(5);
    } else if (tribe.equals("Wendigo")) {
      this.backgrounds.setHidden("Contacts, Resources");
      this.willpower.setMinimum(4);
    } else {
      this.backgrounds.setHidden("");
      this.willpower.setMinimum(3);
    }
  }

  public WWRatingList setupBackgrounds() {

    // None of these names contains '/' or '*', so all four become plain WWRating rows in a single
    // column.
    String[] wwBack = { "Fetish","Past Life","Pure Breed","Rites" };
    this.backgrounds = new WWRatingList(wwBack);

    return this.backgrounds;
  }

  public JPanel setupBottom(JPanel p) {
    // Created only once, so a loaded sheet keeps its values.
    if (this.gnosis == null) {
      this.gnosis = new WWTrait("Gnosis");
      this.rage = new WWTrait("Rage");
      this.glory = new WWTrait("Glory");
      this.honor = new WWTrait("Honor");
      this.wisdom = new WWTrait("Wisdom");
    }

    // GridLayout(1,0) keeps a single row and adds a column for each component, so the row's width
    // is split evenly among its traits.
    JPanel renown = new JPanel(new GridLayout(1,0));
    renown.add(this.glory);
    renown.add(this.honor);
    renown.add(this.wisdom);

    JPanel traits = new JPanel(new GridLayout(1,0));
    traits.add(this.rage);
    traits.add(this.gnosis);
    // willpower comes from the superclass and shares this row with Rage and Gnosis.
    traits.add(this.willpower);

    p.add(renown);
    p.add(traits);

    p.add(new HealthDisplay());

    return p;
  }

  public JPanel setupHeader(JPanel p) {
    // A loaded sheet's saved Choice already holds its items.
    if (this.groupChoice.getItemCount() == 0) {
      this.groupChoice.addItem("Black Furies");
      this.groupChoice.addItem("Bone Gnawers");
      this.groupChoice.addItem("Children of Gaia");
      this.groupChoice.addItem("Fianna");
      this.groupChoice.addItem("Get of Fenris");
      this.groupChoice.addItem("Glass Walkers");
      this.groupChoice.addItem("Red Talons");
      this.groupChoice.addItem("Shadow Lords");
      this.groupChoice.addItem("Silent Striders");
      this.groupChoice.addItem("Silver Fangs");
      this.groupChoice.addItem("Stargazers");
      this.groupChoice.addItem("Uktena");
      this.groupChoice.addItem("Wendigo");
      this.groupChoice.addItem("Bunyip");
      this.groupChoice.addItem("Black Spiral Dancer");
      this.groupChoice.addItem("Ronin");
      this.groupChoice.addItem("Skindancer");
    }

    // Rebuilt on every call; the gift buttons reach the newest Choices through these fields.
    auspiceChoice = new Choice();
    auspiceChoice.addItem("Ragabash");
    auspiceChoice.addItem("Theurge");
    auspiceChoice.addItem("Philodox");
    auspiceChoice.addItem("Galliard");
    auspiceChoice.addItem("Ahroun");

    breedChoice = new Choice();
    breedChoice.addItem("Homid");
    breedChoice.addItem("Metis");
    breedChoice.addItem("Lupus");
    // A loaded sheet shows the auspice and breed it was saved with.
    auspiceChoice.select(auspice);
    breedChoice.select(breed);

    // The listeners are added after the select calls, so restoring the saved values does not call
    // setAuspice or setBreed again.
    auspiceChoice.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        setAuspice(auspiceChoice.getSelectedItem());
      }
    });
    breedChoice.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        setBreed(breedChoice.getSelectedItem());
      }
    });

    TextField namefield= headerField("name", "Name: ", name);
    TextField playerfield= headerField("player", "Player: ", player);

    // Components go in as three runs of three: name, breed, pack name; player, auspice, pack
    // totem; chronicle, tribe, concept.
    p.add(namefield);
    p.add(breedChoice);
    p.add(new TextField("Pack Name: ", 20));

    p.add(playerfield);
    p.add(auspiceChoice);
    p.add(new TextField("Pack Totem: ", 20));

    p.add(headerField("chronicle", "Chronicle ", chronicle));
    p.add(this.groupChoice);
    p.add(headerField("concept", "Concept: ", concept));

    return p;
  }

  public WWRatingList setupKnowledges() {
    String[] wwKnowledges= { "Occult","Rituals" };

    this.knowledges= super.setupKnowledges();
    // addRatings walks both lists in ascending name order, inserts names that are new, skips names
    // already present and then lays the panel out again. "Occult" and "Rituals" are given in the
    // ascending order that walk expects.
    this.knowledges.addRatings(wwKnowledges);

    return this.knowledges;
  }

  public WWRatingList setupSkills() {
    String[] wwSkills= { "Animal Ken","Leadership","Repair" };

    this.skills= super.setupSkills();
    // Same merge as setupKnowledges; Animal Ken, Leadership and Repair are already in ascending
    // order.
    this.skills.addRatings(wwSkills);

    return this.skills;
  }

  public JPanel setupSpecial(JPanel p) {
    final JButton[] butns= {new JButton("Breed Gift"),
                            new JButton("Auspice Gift"),
                            new JButton("Tribe Gift")};
    final JButton addB= new JButton("Add Gift");
    // Emptying p first keeps a repeat call from stacking a second copy of the panel's contents.
    p.removeAll();
    p.add(this.backgrounds);
    // One row holding the three slot components, any extra gift labels, and the Add Gift button.
    JPanel giftDisp= new JPanel(new GridLayout(1,0));
    p.add(giftDisp);
    // Made only once, so a rebuilt panel adds back the same List with the names it already holds.
    if (this.gList == null) {
      this.gList= new List();
    }
    p.add(this.gList);

    // The slots are built only on the first call. Every call wires its own buttons, and a slot
    // still holding a button (a loaded sheet's has lost its listeners) takes this call's one.
    if (gifts == null) {
      gifts= new Vector();
      for (int i= 0; i < 3; i++) {
        gifts.addElement(butns[i]);
      }
    }
    for (int i= 0; i < 3; i++) {
      if (gifts.elementAt(i) instanceof JButton) {
        gifts.setElementAt(butns[i], i);
      }
    }

    addB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        JButton b= (JButton) e.getSource();

        // The owner string joins breed, tribe and auspice with no separator. A null pick adds
        // nothing.
        Gift g= chooseGift(b, breedChoice.getSelectedItem() + groupChoice.getSelectedItem()
            + auspiceChoice.getSelectedItem(), 1);
        if (g == null) {
          return;
        }
        gifts.addElement(g);
        Container pane= b.getParent();
        // Index 3 falls just after the three slot components, so the newest extra gift shows first
        // among the extras. The gift joins gifts but not gList.
        pane.add(new Label(g.name), 3);
        pane.validate();
      }
    });
    // Each slot button replaces only its own index. The old gift's name leaves gList before the
    // new name is added, and the button takes the gift's name as its label. A cancelled pick
    // leaves the slot and the list unchanged.
    butns[0].addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        JButton b= (JButton) e.getSource();

        Gift g= chooseGift(b, breedChoice.getSelectedItem(), 1);
        if (g == null) {
          return;
        }
        if (gifts.elementAt(0) instanceof Gift) {
          Gift oldGift= (Gift) gifts.elementAt(0);
          gList.remove(oldGift.name);
        }
        gList.add(g.name);
        gifts.setElementAt(g, 0);
        b.setLabel(g.name);
        b.invalidate();
      }
    });
    butns[1].addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        JButton b= (JButton) e.getSource();

        Gift g= chooseGift(b, auspiceChoice.getSelectedItem(), 1);
        if (g == null) {
          return;
        }
        if (gifts.elementAt(1) instanceof Gift) {
          Gift oldGift= (Gift) gifts.elementAt(1);
          gList.remove(oldGift.name);
        }
        gList.add(g.name);
        gifts.setElementAt(g, 1);
        b.setLabel(g.name);
        b.invalidate();
      }
    });
    butns[2].addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        JButton b= (JButton) e.getSource();

        Gift g= chooseGift(b, groupChoice.getSelectedItem(), 1);
        if (g == null) {
          return;
        }
        if (gifts.elementAt(2) instanceof Gift) {
          Gift oldGift= (Gift) gifts.elementAt(2);
          gList.remove(oldGift.name);
        }
        gList.add(g.name);
        gifts.setElementAt(g, 2);
        b.setLabel(g.name);
        b.invalidate();
      }
    });
    // addB is added again on every pass. AWT removes a component from its current parent before
    // adding it, so it appears once, after the last gift.
    for (int i= 0; i < gifts.size(); i++){
      Object obj= gifts.elementAt(i);
      if (obj instanceof Gift){
        giftDisp.add(new Label(((Gift)obj).name));
      } else if (obj instanceof JButton) {
        giftDisp.add((JButton)obj);
      }

      giftDisp.add(addB);
    }

    // Created on the first call only, so a loaded sheet's rites remain.
    if (rites == null) {
      rites= new Vector();
    }
    return p;
  }

  public WWRatingList setupTalents() {
    // A single name, so the merge puts Primal Urge at its sorted place, or skips it if the
    // superclass list already has it.
    String[] wwTalents= { "Primal Urge" };

    this.talents= super.setupTalents();
    this.talents.addRatings(wwTalents);

    return this.talents;
  }

  /**
   * This adds the special group lists to the groups choice menu.
   **/
  public void setYear(int theYear) {
    // Only years 51 to 1999 fill the Choice. Years 1901 to 1999 get the modern list; 1601 to 1900
    // swap Glass Walkers and Skindancer for Bunyip and Iron Riders, so 1850 offers Iron Riders; 51
    // to 1600 add Bunyip, Croatan and Warders. Any other year leaves the Choice empty.
    year= theYear;

    // depending on the year, different groups should be displayed.
    // The choice is blanked out each time before it is refilled.
    this.groupChoice.removeAll();
    if ((year > 1900) && (year < 2000)) {
      String[] tribes= {"Black Furies","Bone Gnawers","Children of Gaia",
          "Fianna","Get of Fenris","Glass Walkers","Red Talons",
          "Shadow Lords","Silent Striders","Silver Fangs","Stargazers",
          "Uktena","Wendigo","Ronin","Black Spiral Dancers","Skindancer" };

      for (String tribeName : tribes) {
        this.groupChoice.addItem(tribeName);
      }
    } else if ((year > 1600) && (year <= 1900)) {
      String[] tribes= {"Black Furies","Bone Gnawers","Bunyip",
          "Children of Gaia","Fianna","Get of Fenris","Iron Riders",
          "Red Talons","Shadow Lords","Silent Striders","Silver Fangs",
          "Stargazers","Uktena","Wendigo","Ronin","Black Spiral Dancers" };

      for (String tribeName : tribes) {
        this.groupChoice.addItem(tribeName);
      }
    } else if ((year > 50) && (year <= 1600)) {
      String[] tribes= {"Black Furies","Bone Gnawers","Bunyip",
          "Children of Gaia","Croatan","Fianna","Get of Fenris",
          "Red Talons","Shadow Lords","Silent Striders","Silver Fangs",
          "Stargazers","Uktena","Warders","Wendigo","Ronin",
          "Black Spiral Dancers" };

      for (String tribeName : tribes) {
        this.groupChoice.addItem(tribeName);
      }
    }
    // Choice.select(String) does nothing for a name that is not listed, so a tribe missing from
    // the new list leaves the first refilled item selected.
    this.groupChoice.select(tribe);
  }

  public boolean verifyStartingChar() {
    // Freebie points are spent on extra Rage, extra Gnosis and
    // any gifts beyond the first three.

    int[] abilTots= { 13,9,5 };
    int[] attrTots= { 7,5,3 };
    int bonus=
      freebiePoints(15,5,attrTots,2,abilTots,5,1);
    System.out.println("WW Bonus: "+bonus);

    // If freebiePoints returns 15, Rage 2 above its minimum costs 2 and Gnosis 1 above costs 2,
    // leaving 11. With five entries in gifts, the two extras cost 14 and the result is -3, so the
    // check fails. A value at or below its minimum costs nothing, which is why the guards skip
    // negative differences.
    int rgAdded= this.rage.getValue()-this.rage.getMinimum();
    if (rgAdded > 0) {
      bonus-= rgAdded;
    }
    int gnAdded= this.gnosis.getValue()-this.gnosis.getMinimum();
    if (gnAdded > 0) {
      bonus-= gnAdded*2;
    }

    if (this.gifts.size() > 3) {
      bonus-= (this.gifts.size()-3)*7;
    }

    // Exactly zero leftover points still counts as a valid character, as on the other sheets.
    if (bonus >= 0) {		// All is good...
      return true;
    }

    return false;
  }
}
