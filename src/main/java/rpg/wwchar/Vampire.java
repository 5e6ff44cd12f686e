/*
 * Builds the vampire character sheet on top of GenChar. Its overrides of the setup methods add
 * vampire abilities, backgrounds, disciplines and virtues, plus the path, willpower and blood
 * traits, to the panels passed up to GenChar's constructor. The skill, talent and knowledge lists
 * start from GenChar's list and append to it, while backgrounds replace it outright. setGroup
 * takes a clan name and marks that clan's disciplines, so it needs the discipline list that
 * setupSpecial creates. Traits and lists are created only while their field is still null, so a
 * repeated setup call reuses the existing objects and their ratings.
 */
package rpg.wwchar;

import java.awt.GridLayout;
import java.awt.TextField;

import javax.swing.JPanel;

public class Vampire extends GenChar {

	private static final long serialVersionUID = -7463835381855399576L;
	/**
	 * Blood Pool trait, created on the first setupBottom call and shown beside willpower.
	 */
	WWTrait blood;

	/**
	 * Path trait whose label lists slash-separated options; clicking it lets the player pick one.
	 */
	WWChoiceTrait path;

	/**
	 * Clan name from the last setGroup call; null until setGroup runs.
	 */
	String clan;
	int generation;

	/**
	 * Discipline ratings, created by setupSpecial; setGroup needs this to be non-null before it
	 * runs.
	 */
	WWRatingList disciplines;
        WWRatingList virtues;

	public Vampire(JPanel head, JPanel attr, JPanel abil, JPanel spec,
			JPanel botm, int mode) {
		super(head, attr, abil, spec, botm, mode);
	}
	/**
	 * Emphasis follows an exact, case-sensitive match on the clan name. A name that matches no
	 * branch, such as "brujah", makes no emphasize call, so the list is left untouched. Gangrel
	 * and Cappadocian pass the same three disciplines.
	 */
	public void setGroup(String theClan) {
		clan = new String(theClan);
		if (clan.equals("Assamite"))
			disciplines.emphasize("Celerity, Quietus, Obfuscate");
		else if (clan.equals("Baali"))
			disciplines.emphasize("");
		else if (clan.equals("Brujah"))
			disciplines.emphasize("Celerity, Potence, Presence");
		else if (clan.equals("Caitiff"))
			disciplines.emphasize("");
		else if (clan.equals("Cappadocian"))
			disciplines.emphasize("Animalism, Fortitude, Protean");
		else if (clan.equals("Follower of Set"))
			disciplines.emphasize("Obfuscate, Presence, Serpentis");
		else if (clan.equals("Gangrel"))
			disciplines.emphasize("Animalism, Fortitude, Protean");
		else if (clan.equals("Giovanni"))
			disciplines.emphasize("Dominate, Necromancy, Potence");
		else if (clan.equals("Lasombra"))
			disciplines.emphasize("Obtenebration, Dominate, Potence");
		else if (clan.equals("Malkavian"))
			disciplines.emphasize("Dementation, Obfuscate, Auspex");
		else if (clan.equals("Nosferatu"))
			disciplines.emphasize("Animalism, Obfuscate, Potence");
		else if (clan.equals("Pander"))
			disciplines.emphasize("");
		else if (clan.equals("Ravnos"))
			disciplines.emphasize("Chimerstry, Animalism, Fortitude");
		else if (clan.equals("Samedi"))
			disciplines.emphasize("");
		else if (clan.equals("Salubri"))
			disciplines.emphasize("");
		else if (clan.equals("Toreador"))
			disciplines.emphasize("Auspex, Celerity, Presence");
		else if (clan.equals("Tremere"))
			disciplines.emphasize("Auspex, Dominate, Thaumaturgy");
		else if (clan.equals("Tzimisce"))
			disciplines.emphasize("Animalism, Auspex, Vicissitude");
		else if (clan.equals("Ventrue"))
			disciplines.emphasize("Dominate, Fortitude, Presence");
	}
	public WWRatingList setupBackgrounds() {
		String[] vaBack = { "Allies", "Contacts", "Fame", "Generation",
				"Herd", "Influence", "Mentor", "Resources", "Retainers",
				"Status" };
		// Replaces any list GenChar built rather than extending it, and assigns the inherited
		// field so code that reads backgrounds sees the vampire list.
		backgrounds = new WWRatingList(vaBack);
		return backgrounds;
	}
	public JPanel setupBottom(JPanel panel) {
		// The label splits at each slash into three options: Humanity, Path of Typhon and Path 3.
		if (path == null)
			path = new WWChoiceTrait("Humanity/Path of Typhon/Path 3");
		if (blood == null)
			blood = new WWTrait("Blood Pool");
		// GridLayout(1, 0) puts path, willpower and blood side by side in one row.
		JPanel traits = new JPanel(new GridLayout(1, 0));
		traits.add(path);
		traits.add(willpower);
		traits.add(blood);
		panel.add(traits);
		panel.add(new HealthDisplay());
		return panel;
	}
	public JPanel setupHeader(JPanel panel) {
		// A loaded sheet's saved Choice already holds its items.
		if (groupChoice.getItemCount() == 0) {
			groupChoice.addItem("Assamite");
			groupChoice.addItem("Brujah");
			groupChoice.addItem("Caitiff");
			groupChoice.addItem("Follower of Set");
			groupChoice.addItem("Gangrel");
			groupChoice.addItem("Giovanni");
			groupChoice.addItem("Lasombra");
			groupChoice.addItem("Malkavian");
			groupChoice.addItem("Nosferatu");
			groupChoice.addItem("Pander");
			groupChoice.addItem("Ravnos");
			groupChoice.addItem("Toreador");
			groupChoice.addItem("Tremere");
			groupChoice.addItem("Tzimisce");
			groupChoice.addItem("Ventrue");
			groupChoice.addItem("Baali");
			groupChoice.addItem("Cappadocian");
			groupChoice.addItem("Salubri");
			groupChoice.addItem("Samedi");
		}
		TextField namefield = headerField("name", "Name: ", name);
		TextField playerfield = headerField("player", "Player: ", player);
		panel.add(namefield);
		panel.add(groupChoice);
		panel.add(new TextField("Foo1: ", 20));
		panel.add(playerfield);
		panel.add(new TextField("Foo1: ", 20));
		panel.add(new TextField("Foo1: ", 20));
		panel.add(new TextField("Foo1: ", 20));
		panel.add(new TextField("Foo1: ", 20));
		return panel;
	}
	public WWRatingList setupKnowledges() {
		String[] vaKnowledges = { "Academics", "Finance", "Occult", "Politics" };
		// Calls super first, so the four vampire knowledges are appended after the shared ones.
		knowledges = super.setupKnowledges();
		knowledges.addRatings(vaKnowledges);
		return knowledges;
	}
	public WWRatingList setupSkills() {
		String[] vaSkills = { "Animal Ken", "Crafts", "Performance" };
		skills = super.setupSkills();
		skills.addRatings(vaSkills);
		return skills;
	}
	public JPanel setupSpecial(JPanel panel) {
		// Built only once, so a later call keeps the ratings and emphasis set so far.
		if (disciplines == null) {
			String[] discList = { "Animalism", "Auspex", "Celerity",
					"Chimerstry", "Dementation", "Dominate", "Fortitude",
					"Mortis", "Necromancy", "Obfuscate", "Obtenebration",
					"Potence", "Presence", "Protean", "Quietus", "Serpentis",
					"Thaumaturgy", "Vicissitude" };
			disciplines = new WWRatingList(discList);
		}
		if (virtues == null) {
			String[] virtList = { "Conscience/Conviction",
					"Self-Control/Instinct", "Courage" };
			virtues = new WWRatingList(virtList);
		}
		// backgrounds must already exist here, because this method only adds it and
		// setupBackgrounds is what creates it.
		panel.add(backgrounds);
		panel.add(disciplines);
		panel.add(virtues);
		return panel;
	}
	public WWRatingList setupTalents() {
		String[] vaTalents = { "Leadership" };
		talents = super.setupTalents();
		talents.addRatings(vaTalents);
		return talents;
	}
}
