/*
 * Supplies the Mage parts of a GenChar sheet: tradition choices in the header, a background list,
 * extra talents, skills and knowledges appended to the base lists, a nine-sphere rating panel, and
 * Arete and Quintessence traits. setupBottom and setupSpecial create their components only while
 * the fields are still null, so later calls place the same objects with their values kept.
 * verifyStartingChar reads arete, quint and spheres, so setupBottom and setupSpecial must have run
 * before it is called.
 */
package rpg.wwchar;

import java.awt.GridLayout;
import java.awt.TextField;

import javax.swing.JPanel;

public class Mage extends GenChar {
	private static final long serialVersionUID = -2489232021828744054L;
	WWRatingList spheres;
	WWTrait arete;
	WWTrait quint;

	public Mage(JPanel head, JPanel attr, JPanel abil, JPanel spec, JPanel botm, int mode) {
		super(head, attr, abil, spec, botm, mode);
	}

	public void setGroup(String theTradition) {
	}

	public JPanel setupHeader(JPanel panel) {
		// A loaded sheet's saved Choice already holds its items.
		if (groupChoice.getItemCount() == 0) {
			groupChoice.addItem("Akashic Brotherhood");
			groupChoice.addItem("Celestial Chorus");
			groupChoice.addItem("Cult of Ecstacy");
			groupChoice.addItem("Dreamspeakers");
			groupChoice.addItem("Euthanatos");
			groupChoice.addItem("Order of Hermes");
			groupChoice.addItem("Sons of Ether");
			groupChoice.addItem("Verbena");
			groupChoice.addItem("Virtual Adepts");
			groupChoice.addItem("Hollow Ones");
		}
		
		TextField namefield = headerField("name", "Name: ", name);
		TextField playerfield = headerField("player", "Player: ", player);
		panel.add(namefield);
		panel.add(groupChoice);
		panel.add(new TextField("Foo1: ",20));
		panel.add(playerfield);
		panel.add(new TextField("Foo1: ",20));
		panel.add(new TextField("Foo1: ",20));
		panel.add(new TextField("Foo1: ",20));
		panel.add(new TextField("Foo1: ",20));
		return panel;
	}

	/**
	 * Each call builds a fresh list and stores it in backgrounds. setupBottom adds whatever
	 * backgrounds holds, so this must run first.
	 */
	public WWRatingList setupBackgrounds() {
		String mgBack[] = {
				"Allies",
				"Arcane",
				"Avatar",
				"Chantry",
				"Dream",
				"Familiar",
				"Influence",
				"Library",
				"Mentor",
				"Node",
				"Resources",
				"Sanctum",
				"Talisman"};
		backgrounds = new WWRatingList(mgBack);
		
		return backgrounds;
	}
	
	// Place the backgrounds Display and Mage-specific displays, 
	// set them up if necessary.
	public JPanel setupBottom(JPanel p) {
		// Arete is created with a minimum of 1, which verifyStartingChar treats as free.
		if (arete == null) {
			arete = new WWTrait("Arete");
			arete.setMinimum(1);
		}
		if (quint == null) 
			quint = new WWTrait("Quintessence");

		p.add(backgrounds);

		JPanel magick = new JPanel(new GridLayout(1, 0));
		magick.add(arete);
		magick.add(quint);
		p.add(magick);

		p.add(new HealthDisplay());

		return p;
	}
	
	public WWRatingList setupKnowledges() {
		String mKnowledges[] = {
				"Cosmology",
				"Culture",
				"Occult"};
		
		// Starts from the base knowledge list and appends the three Mage knowledges after it.
		// Skills and talents below work the same way.
		knowledges = super.setupKnowledges();
		knowledges.addRatings(mKnowledges);
		
		return knowledges;
	}

	public WWRatingList setupSkills() {
		String mSkills[] = {
				"Do",
				"Leadership",
				"Meditation",
				"Research",
				"Technology"};
		
		skills = super.setupSkills();
		skills.addRatings(mSkills);
		
		return skills;
	}

	public WWRatingList setupTalents() {
		String mTalents[] = {
				"Instruction"};
		talents = super.setupTalents();
		talents.addRatings(mTalents);
		
		return talents;
	}

	public JPanel setupSpecial(JPanel p) {
		if (spheres == null) {
			String sphereList[] = {
					"Correspondence",
					"Entropy",
					"Forces",
					"Life",
					"Matter",
					"Mind",
					"Prime",
					"Spirit",
					"Time" };
			spheres = new WWRatingList(sphereList, 3);
		}
		p.add(spheres);
		
		return spheres;
	}

	public void setYear(int theYear) {
		year = theYear;
	}

	/**
	 * Starts from the balance freebiePoints returns for these allotments. It then charges 4 per
	 * Arete dot above its minimum, 1 per Quintessence dot above its minimum, and 7 per sphere dot
	 * beyond 6 in total. Example: a balance of 15 with Arete 3 (minimum 1) and 7 sphere dots gives
	 * 15 - 8 - 7 = 0, which passes because zero counts as valid.
	 */
	public boolean verifyStartingChar() {
		int abilTots[] = { 13, // Talents
				9, // Skills
				5, // Knowledges
		};
		int attrTots[] = { 7, // Physical
				5, // Social
				3, // Mental
		};
		
		int bonus = freebiePoints(15, 5, attrTots, 2, abilTots, 7, 1);

		int arAdded = arete.getValue() - arete.getMinimum();
		if (arAdded > 0)
			bonus -= (arAdded * 4);
		int quAdded = quint.getValue() - quint.getMinimum();
		if (quAdded > 0)
			bonus -= (quAdded * 1);
		int sphAdded = spheres.totalValues() - 6;
		if (sphAdded > 0)
			bonus -= (sphAdded * 7);
		if (bonus >= 0)
			return true;
		else
			return false;
	}

}
