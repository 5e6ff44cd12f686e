/*
 * Builds a Changeling character sheet on top of GenChar by overriding the setup hooks that
 * GenChar's constructor calls in a fixed order: header, talents, skills, knowledges, backgrounds,
 * special panel, then bottom panel. Picks in the kith and seeming choices feed setGroup and
 * setSeeming, which emphasize ratings or set Glamour, Willpower and Banality. verifyStartingChar
 * adds Glamour, Arts and Realms costs to the shared freebie count from GenChar.freebiePoints.
 */
package rpg.wwchar;

import java.awt.Choice;
import java.awt.GridLayout;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

public class Changeling extends GenChar
{
    
    private static final long serialVersionUID = 7579558827019013433L;
    /**
     * These fields carry no initializers, so the values the setup hooks give them while the
     * superclass constructor runs are kept; an initializer here would run after super() returns
     * and overwrite them.
     */
    WWTrait glamour;
    WWTrait banality;
    WWRatingList arts;
    WWRatingList realms;
    String kith;
    String seeming;
    String house;
    String court;

    public Changeling(JPanel head, JPanel attr, JPanel abil, JPanel spec,
            JPanel botm, int mode)
    {
        super(head, attr, abil, spec, botm, mode);
    }

    /**
     * Runs from the group choice listener, which is registered only after setupSpecial has built
     * realms, so realms already exists here. Kiths without a branch, such as Clurichan, only
     * record the name.
     */
    public void setGroup(String theKith)
    {
        kith = new String(theKith);
        if (kith.equals("Boggan"))
        {
            realms.emphasize("Actor");
            skills.emphasize("Crafts");
        }
        else if (kith.equals("Eshu"))
        {
            realms.emphasize("Scene");
            skills.emphasize("Performance");
            talents.emphasize("Empathy");
        }
        else if (kith.equals("Nocker"))
        {
            realms.emphasize("Prop");
        }
        else if (kith.equals("Pooka"))
        {
            realms.emphasize("Nature");
            talents.emphasize("Empathy, Subterfuge");
        }
        else if (kith.equals("Redcap"))
        {
            realms.emphasize("Nature");
        }
        else if (kith.equals("Satyr"))
        {
            realms.emphasize("Fae");
            talents.emphasize("Athletics");
        }
        else if (kith.equals("Sidhe"))
        {
            realms.emphasize("");
            skills.emphasize("Ettiquette");
        }
        else if (kith.equals("Sluagh"))
        {
            realms.emphasize("Prop");
            talents.emphasize("Alertness");
            skills.emphasize("Stealth");
        }
        else if (kith.equals("Troll"))
        {
            realms.emphasize("Fae");
            talents.emphasize("Alertness, Athletics");
        }
    }

    /**
     * Wilder, for example, sets Glamour 4, Willpower 2 and Banality 3; any other name outside the
     * three leaves all three traits as they are. The traits already exist, because setupBottom
     * runs during construction before any pick can arrive.
     */
    public void setSeeming(String theSeeming)
    {
        seeming = new String(theSeeming);
        if (seeming.equals("Childling"))
        {
            glamour.setValue(5);
            willpower.setValue(1);
            banality.setValue(1);
        }
        else if (seeming.equals("Wilder"))
        {
            glamour.setValue(4);
            willpower.setValue(2);
            banality.setValue(3);
        }
        else if (seeming.equals("Grump"))
        {
            glamour.setValue(3);
            willpower.setValue(5);
            banality.setValue(5);
        }
    }

    public WWRatingList setupBackgrounds()
    {
        String[] chBack = { "Chimera", "Contacts", "Dreamers", "Holdings",
                "Mentor", "Remembrance", "Resources", "Retinue", "Title",
                "Treasure" };
        // Replaces the GenChar background list outright rather than extending it; setupSpecial,
        // which runs next, puts this list on the special panel.
        backgrounds = new WWRatingList(chBack);
        return backgrounds;
    }

    public JPanel setupBottom(JPanel p)
    {
        // Created only once, so a loaded sheet keeps its values.
        if (glamour == null)
        {
            glamour = new WWTrait("Glamour");
            banality = new WWTrait("Banality");
        }
        // Three equal columns: renown, the three traits, and a health display whose damage columns
        // are Chimerical and Real.
        p.setLayout(new GridLayout(1, 3));
        JPanel renown = new JPanel(new GridLayout(1, 0));
        JPanel traits = new JPanel(new GridLayout(1, 0));
        traits.add(glamour);
        // This is the inherited GenChar trait, so the Willpower value set by setSeeming shows
        // here.
        traits.add(willpower);
        traits.add(banality);
        p.add(renown);
        p.add(traits);
        HealthDisplay hd = new HealthDisplay();
        String[] damageHead = { "Chimerical", "Real" };
        hd.setColumns(damageHead);
        p.add(hd);
        return p;
    }

    public JPanel setupHeader(JPanel p)
    {
        // A loaded sheet's saved Choice already holds its items.
        if (groupChoice.getItemCount() == 0)
        {
            groupChoice.addItem("Boggan");
            groupChoice.addItem("Clurichan");
            groupChoice.addItem("Eshu");
            groupChoice.addItem("Nocker");
            groupChoice.addItem("Pooka");
            groupChoice.addItem("Redcap");
            groupChoice.addItem("Satyr");
            groupChoice.addItem("Selkie");
            groupChoice.addItem("Sidhe");
            groupChoice.addItem("Sluagh");
            groupChoice.addItem("Troll");
            groupChoice.addItem("Beastie");
            groupChoice.addItem("Boggart");
            groupChoice.addItem("Goblin");
            groupChoice.addItem("Ogre");
            groupChoice.addItem("Troll");
        }
        // Rebuilt on each call, unlike groupChoice, so its listener is attached anew each time the
        // header is laid out.
        final Choice seemingChoice = new Choice();
        seemingChoice.addItem("Childling");
        seemingChoice.addItem("Wilder");
        seemingChoice.addItem("Grump");
        // A loaded sheet shows the seeming it was saved with.
        seemingChoice.select(seeming);
        final Choice courtChoice = new Choice();
        courtChoice.addItem("Seelie");
        courtChoice.addItem("Unseelie");
        final Choice houseChoice = new Choice();
        houseChoice.addItem("none");
        houseChoice.addItem("Dougall");
        houseChoice.addItem("Eiluned");
        houseChoice.addItem("Fiona");
        houseChoice.addItem("Gwydion");
        houseChoice.addItem("Liam");
        seemingChoice.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                setSeeming(seemingChoice.getSelectedItem());
            }
        });
        TextField namefield = headerField("name", "Name: ", name);
        TextField playerfield = headerField("player", "Player: ", player);
        p.add(namefield);
        p.add(groupChoice);
        p.add(new TextField("Foo1: ", 20));
        p.add(playerfield);
        p.add(seemingChoice);
        p.add(new TextField("Foo1: ", 20));
        p.add(new TextField("Foo1: ", 20));
        p.add(new TextField("Foo1: ", 20));
        p.add(courtChoice);
        p.add(new TextField("Foo1: ", 20));
        return p;
    }

    public WWRatingList setupKnowledges()
    {
        String[] chKnowledges = { "Greymayre", "Lore*", "Politics" };
        // Starts from GenChar's six knowledges and appends three, so the base names come first in
        // the list.
        knowledges = super.setupKnowledges();
        knowledges.addRatings(chKnowledges);
        return knowledges;
    }

    public WWRatingList setupSkills()
    {
        String[] chSkills = { "Crafts", "Leadership", "Performance", "Security" };
        skills = super.setupSkills();
        skills.addRatings(chSkills);
        return skills;
    }

    public JPanel setupSpecial(JPanel p)
    {
        // Relies on setupBackgrounds having run first, as GenChar's constructor orders it; display
        // passes the stored list instead.
        p.add(backgrounds);
        if (arts == null)
        {
            String[] artList = { "Chicanery", "Legerdemain", "Primal", "Pyretics",
                    "Soothsay", "Sovereign", "Wayfare" };
            arts = new WWRatingList(artList);
            String[] realmList = { "Actor", "Fae", "Nature", "Prop", "Scene",
                    "Time" };
            realms = new WWRatingList(realmList);
        }
        p.add(arts);
        p.add(realms);
        return p;
    }

    public WWRatingList setupTalents()
    {
        String[] chTalents = { "Kenning" };
        // Calling super keeps the action listener GenChar registers on talents, so talent actions
        // still reach GenChar.actionPerformed.
        talents = super.setupTalents();
        talents.addRatings(chTalents);
        return talents;
    }

    public boolean verifyStartingChar()
    {
        int[] abilTots = { 13, 9, 5 };
        int[] attrTots = { 7, 5, 3 };
        // Same allowances as GenChar, but each Willpower dot above its minimum costs 2 instead of
        // 1.
        int bonus = freebiePoints(15, 5, attrTots, 2, abilTots, 5, 2);
        // Glamour above its minimum costs 3 per dot, Arts beyond 3 total cost 5 per dot, and
        // Realms beyond 5 total cost 3 per dot. Example: 15 points left after freebiePoints,
        // Glamour 1 over and Arts totalling 4 give 15 - 3 - 5 = 7, so the sheet passes.
        int glAdded = glamour.getValue() - glamour.getMinimum();
        if (glAdded > 0)
        {
            bonus -= glAdded * 3;
        }
        int arAdded = arts.totalValues() - 3;
        if (arAdded > 0)
        {
            bonus -= arAdded * 5;
        }
        int rlAdded = realms.totalValues() - 5;
        if (rlAdded > 0)
        {
            bonus -= rlAdded * 3;
        }
        // A result of exactly zero passes: every freebie point was spent and none overspent.
        if (bonus >= 0)
        {
            return true;
        }
        return false;
    }
}
