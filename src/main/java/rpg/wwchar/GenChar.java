/*
 * Base character sheet that fills five caller-supplied panels by calling overridable setup hooks
 * in a fixed order, so subclasses such as Changeling change the sheet by overriding those hooks.
 * After loading, display re-lays out the stored lists instead of rebuilding them and registers the
 * group listener again. Header text fields write back into the String fields through
 * textValueChanged, and actions from the talents list trigger a validity printout in edit mode 1.
 * freebiePoints holds the starting-point arithmetic that each class's verifyStartingChar feeds its
 * own limits into.
 */
package rpg.wwchar;

import java.awt.Choice;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.Serializable;

import javax.swing.JPanel;

public class GenChar implements Serializable, ActionListener, TextListener
{
    private static final long serialVersionUID = 8714521585289010945L;
    WWRatingList attributes = new WWRatingList();
    WWRatingList talents = new WWRatingList();
    WWRatingList skills = new WWRatingList();
    WWRatingList knowledges = new WWRatingList();
    WWRatingList backgrounds = new WWRatingList();
    Choice groupChoice = new Choice();
    WWTrait willpower = new WWTrait("Willpower");
    int experience = 0;
    String name;
    String player;
    String chronicle;
    String concept;
    int year = 1998;
    /**
     * Only the value 1 changes behavior in this class: it makes setupAttr build the nine
     * attributes and turns on the printouts in actionPerformed and validateChar.
     */
    private int editMode;

    public GenChar()
    {
    }

    public GenChar(JPanel head, JPanel attr, JPanel abil, JPanel spec,
            JPanel botm, int mode)
    {
        // Set before any hook runs, because setupAttr reads it to decide whether to build the
        // attributes.
        editMode = mode;
        // Build panels
        head.removeAll();
        setupHeader(head);
        attr.removeAll();
        attr.add(setupAttr());
        abil.removeAll();
        abil.add(setupTalents());
        abil.add(setupSkills());
        abil.add(setupKnowledges());
        // Must precede setupSpecial, which in Changeling adds the background list to the special
        // panel.
        setupBackgrounds();
        spec.removeAll();
        setupSpecial(spec);
        botm.removeAll();
        setupBottom(botm);
        
        // Register Listeners
        addGroupListener();
    }

    /** Has a pick in the group choice set the sheet's group. */
    void addGroupListener()
    {
        groupChoice.addItemListener(new ItemListener()
        {
            
            @Override
            public void itemStateChanged(ItemEvent e)
            {
                setGroup(groupChoice.getSelectedItem());
                
            }
        });
    }
    
    @Override
    public void actionPerformed(ActionEvent e)
    {
        if (editMode == 1)
        {
            System.out.println("Character Valid: " + verifyStartingChar());
        }
        
    }

    /**
     * Reuses the existing rating lists instead of building new ones, and lays out the header,
     * special and bottom panels again from the stored parts.
     */
    public void display(JPanel head, JPanel attr, JPanel abil, JPanel spec,
            JPanel botm, int mode)
    {
        editMode = mode;
        // Build panels
        head.removeAll();
        setupHeader(head);
        attr.removeAll();
        // Adds the stored lists as they are, so their ratings carry over from the saved sheet.
        attr.add(attributes);
        abil.removeAll();
        abil.add(talents);
        abil.add(skills);
        abil.add(knowledges);
        spec.removeAll();
        setupSpecial(spec);
        botm.removeAll();
        setupBottom(botm);
        // A saved Choice keeps no listener, so a loaded sheet gets it again.
        addGroupListener();
        
        // resize window
        ((Window) head.getParent()).pack();
    }

    /**
     * Returns the freebie points left after charging everything above the free allowances; a
     * negative result means overspending. Spare room in one group never offsets excess in another.
     * The attributes list must hold the nine names setupAttr builds in mode 1.
     */
    public int freebiePoints(int freebie, int attrCost, int[] attrTots, int abilCost,
            int[] abilTots, int backTot, int wpCost)
    {
        int[] sorted = new int[3];

        // Sort the ability groups by their totals
        int t = talents.totalValues();
        int s = skills.totalValues();
        int k = knowledges.totalValues();

        // Ranks the three ability groups so the largest total meets the largest allowance; the
        // middle is the sum minus max and min, which also holds for ties. Example: totals 15, 8, 6
        // against 13, 9, 5 at cost 2 charge (15-13)*2 + (6-5)*2 = 6; the 8 under 9 credits
        // nothing.
        sorted[0] = Math.max(t, Math.max(s, k));
        sorted[2] = Math.min(t, Math.min(s, k));
        sorted[1] = t + s + k - sorted[0] - sorted[2];

        for (int i = 0; i < 3; i++)
        {
            if (sorted[i] > abilTots[i])
            {
                freebie -= (sorted[i] - abilTots[i]) * abilCost;
            }
        }

        // spend on backgrounds
        int b = backgrounds.totalValues();
        if (b > backTot)
        {
            // Each background dot beyond backTot costs one point, with no cost multiplier.
            freebie -= (b - backTot);
        }

        // Sort the attribute categories by points added
        WWRating att = attributes.getRating("Strength");
        // Counts only dots above each attribute's minimum, so with a minimum of 1 a Strength of 3
        // adds 2 to the physical total.
        int phys = att.getValue() - att.getMinimum();
        att = attributes.getRating("Dexterity");
        phys += att.getValue() - att.getMinimum();
        att = attributes.getRating("Stamina");
        phys += att.getValue() - att.getMinimum();
        att = attributes.getRating("Charisma");
        int soci = att.getValue() - att.getMinimum();
        att = attributes.getRating("Manipulation");
        soci += att.getValue() - att.getMinimum();
        att = attributes.getRating("Appearance");
        soci += att.getValue() - att.getMinimum();
        att = attributes.getRating("Perception");
        int ment = att.getValue() - att.getMinimum();
        att = attributes.getRating("Intelligence");
        ment += att.getValue() - att.getMinimum();
        att = attributes.getRating("Wits");
        ment += att.getValue() - att.getMinimum();

        // Same ranking as for abilities: the category with the most added dots meets attrTots[0],
        // and each dot over costs attrCost.
        sorted[0] = Math.max(phys, Math.max(soci, ment));
        sorted[2] = Math.min(phys, Math.min(soci, ment));
        sorted[1] = phys + soci + ment - sorted[0] - sorted[2];

        for (int i = 0; i < 3; i++)
        {
            if (sorted[i] > attrTots[i])
            {
                freebie -= (sorted[i] - attrTots[i]) * attrCost;
            }
        }

        int wpAdded = willpower.getValue() - willpower.getMinimum();
        if (wpAdded > 0)
        {
            // Willpower below its minimum gives nothing back, as only positive additions are
            // charged.
            freebie -= wpAdded * wpCost;
        }
        return freebie;
    }

    public void setGroup(String theGroup)
    {
        // Changeling overrides this; the base class only prints the picked group.
        System.out.println(theGroup + " should not be here");
    }

    public void setMode(int newMode)
    {
        editMode = newMode;
    }

    public WWRatingList setupAttr()
    {
        if (editMode == 1)
        {
            String[] attrStrings = { "Strength", "Dexterity", "Stamina",
                    "Charisma", "Manipulation", "Appearance", "Perception",
                    "Intelligence", "Wits" };

            // Replaces the initial empty list only in mode 1; other modes return whatever list the
            // field already holds.
            attributes = new WWRatingList(attrStrings, 3);
            for (int i = 0; i < 9; i++)
            {
                // The loop bound matches the nine names above.
                attributes.getRating(attrStrings[i]).setMinimum(1);
            }
        }
        return attributes;
    }

    public WWRatingList setupBackgrounds()
    {
        String[] backgroundList = { "Allies", "Contacts", "Mentor", "Resources" };
        backgrounds = new WWRatingList(backgroundList);
        return backgrounds;
    }

    public JPanel setupBottom(JPanel p)
    {
        p.add(willpower);
        p.add(new HealthDisplay());
        return p;
    }

    public JPanel setupHeader(JPanel p)
    {
        TextField namefield = headerField("name", "Name: ", name);
        TextField playerfield = headerField("player", "Player: ", player);
        p.add(namefield);
        p.add(playerfield);
        p.add(headerField("concept", "Concept: ", concept));
        return p;
    }

    /**
     * A header field named after the String field it fills. It shows the stored text, or its
     * label while none is stored, and stores what is typed into it.
     */
    TextField headerField(String field, String label, String text)
    {
        TextField f = new TextField(text == null ? label : text, 20);
        f.setName(field);
        f.addTextListener(this);
        return f;
    }

    @Override
    public void textValueChanged(TextEvent e)
    {
        TextField f = (TextField) e.getSource();
        // Matches the component name set by headerField; text fields with other names change
        // nothing.
        if (f.getName().equals("name"))
        {
            name = f.getText();
        }
        else if (f.getName().equals("player"))
        {
            player = f.getText();
        }
        else if (f.getName().equals("chronicle"))
        {
            chronicle = f.getText();
        }
        else if (f.getName().equals("concept"))
        {
            concept = f.getText();
        }
    }

    public WWRatingList setupKnowledges()
    {
        String[] knowledgeList = { "Enigmas", "Investigation", "Law",
                "Linguistics", "Medicine", "Science" };
        knowledges = new WWRatingList(knowledgeList);
        return knowledges;
    }

    public WWRatingList setupSkills()
    {
        String[] skillList = { "Drive", "Ettiquette", "Firearms", "Melee",
                "Stealth" };
        skills = new WWRatingList(skillList);
        return skills;
    }

    public JPanel setupSpecial(JPanel p)
    {
        return p;
    }

    public WWRatingList setupTalents()
    {
        String[] talentList = { "Alertness", "Athletics", "Brawl", "Dodge",
                "Empathy", "Expression", "Intimidation", "Streetwise",
                "Subterfuge" };
        talents = new WWRatingList(talentList);
        
        // Registers this sheet for actions from the talents list, which is what triggers
        // actionPerformed.
        talents.addActionListener(this);
        
        return talents;
    }

    public void setYear(int theYear)
    {
        year = theYear;
    }

    public boolean validateChar()
    {
        System.out.println("Validating");
        if (editMode == 1)
        {
            System.out.println("Talents: " + talents.totalValues() + "  Skills: "
                    + skills.totalValues() + "  Knowledges: "
                    + knowledges.totalValues());
        }
        // Returns true in every case; mode 1 only adds a printout of the three ability totals.
        return true;
    }

    public boolean verifyStartingChar()
    {
        int[] abilTots = { 13, 9, 5 };
        int[] attrTots = { 7, 5, 3 };
        // Starts with 15 freebie points; beyond the allowances attribute dots cost 5, ability dots
        // 2, background dots 1 and Willpower dots 1 each, and zero or more left passes.
        int bonus = freebiePoints(15, 5, attrTots, 2, abilTots, 5, 1);
        if (bonus >= 0)
        {
            return true;
        }
        return false;
    }

}
