/*
 * An AWT frame that edits one HeroChar: the stat text fields write values into the character's
 * stats, and the buttons add, edit, remove or regroup its powers and skills. Every event ends in a
 * redraw. A stat edit goes through updateStats, which refreshes the fields and cost labels and
 * then calls updateAbilities. A button goes to updateAbilities directly. updateAbilities lists
 * powers first and skills after, so a row below getPowerCount is a power index and later rows map
 * to skills by subtracting that count. It also rebuilds the framework choice, whose entries
 * actionPerformed matches back to power names.
 */
package rpg.heroChar;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class HeroView extends Frame implements ActionListener
{
	HeroChar character;
	/**
	 * Slots 2 to 15 hold the stat fields in the order Str through Stn, built in makeStatPanel;
	 * actionPerformed and updateStats use the same indices.
	 */
	TextField entries[] = new TextField[20];
	private static final long serialVersionUID = -4582615619799019018L;
	
	/**
	 * Slots 2 to 15 are the stat cost labels; slots 16 onward are created in the constructor for
	 * getPowerParams.
	 */
	Label costs[] = new Label[30];

	Choice powerChoice = new Choice();
	Choice skillChoice = new Choice();
	/**
	 * Rebuilt by updateAbilities from the character's framework powers; a MultiPower gives two
	 * entries, its name plus "  as Multi" or "  as Ultra".
	 */
	Choice frameChoice = new Choice();
	int powerIndex = -1;	
	Panel stats;
	/**
	 * Power rows come first and skill rows follow, in the character's own order, so row numbers
	 * double as indices.
	 */
	List abilityList = new List(15), disadList = new List(15);

	public HeroView()
	{
		super();
		setFont(new Font("TimesRoman", Font.PLAIN, 10));
		setLayout(new FlowLayout());
		character = new HeroChar();
		entries[0] = new TextField(20);
		entries[1] = new TextField(20);
		// Label slots 16 onward are the ones getPowerParams writes to.
		for (int i=16;i<costs.length;i++)
			costs[i] = new Label();
		// The stat panel must exist before updateStats runs, since it creates entries and cost
		// labels 2 to 15.
		stats = makeStatPanel();
		Panel abilities = makeAbilityPanel();
		Panel disads = makeDisadPanel();
		add(stats);
		add(abilities);
		add(disads);		
		// Fills the stat fields and, through updateAbilities, packs and shows the frame.
		updateStats(character.getStats());
	}

	public void actionPerformed(ActionEvent e)
	{
		Object src = e.getSource();
		// Text that does not parse makes parseInt throw out of the handler, so the stat keeps its
		// old value and nothing is redrawn.
		if (src instanceof TextField) {
			if (src.equals(entries[2]))
				/* Str*/
				character.getStats().setStr(Integer.parseInt(entries[2].getText()));
			else if (src.equals(entries[3]))
				/* Dex*/
				character.getStats().setDex(Integer.parseInt(entries[3].getText()));
			else if (src.equals(entries[4]))
				/* Con*/
				character.getStats().setCon(Integer.parseInt(entries[4].getText()));
			else if (src.equals(entries[5]))
				/* Bdy*/
				character.getStats().setBdy(Integer.parseInt(entries[5].getText()));
			else if (src.equals(entries[6]))
				/* Int*/
				character.getStats().setInt(Integer.parseInt(entries[6].getText()));
			else if (src.equals(entries[7]))
				/*  Ego*/
				character.getStats().setEgo(Integer.parseInt(entries[7].getText()));
			else if (src.equals(entries[8]))
				/* Pre*/
				character.getStats().setPre(Integer.parseInt(entries[8].getText()));
			else if (src.equals(entries[9]))
				/* Com*/
				character.getStats().setCom(Integer.parseInt(entries[9].getText()));
			else if (src.equals(entries[10]))
				/* PD*/
				character.getStats().setPD(Integer.parseInt(entries[10].getText()));
			else if (src.equals(entries[11]))
				/* ED*/
				character.getStats().setED(Integer.parseInt(entries[11].getText()));
			else if (src.equals(entries[12]))
				/* Spd*/
				character.getStats().setSpd(Float.parseFloat(entries[12].getText()));
			else if (src.equals(entries[13]))
				/* Rec*/
				character.getStats().setRec(Integer.parseInt(entries[13].getText()));
			else if (src.equals(entries[14]))
				/* End*/
				character.getStats().setEnd(Integer.parseInt(entries[14].getText()));
			else if (src.equals(entries[15]))
				/* Stn*/
				character.getStats().setStn(Integer.parseInt(entries[15].getText()));
			// Redraws every stat field and cost label from the stats object, and recomputes skill
			// rolls through updateAbilities.
			updateStats(character.getStats());
		}
		else if (src instanceof Button) {
			// Buttons are told apart by their label text, so a label changed in makeAbilityPanel
			// must be changed here too.
			String label = ((Button)src).getLabel();
			if (label.equals("Add Power")) {
				addPower(powerChoice.getSelectedItem());
			}
			else if (label.equals("Edit Power")) {
				// Only rows below getPowerCount are powers; skill rows and no selection (-1) are
				// ignored.
				int powerIndex = abilityList.getSelectedIndex();
				if (powerIndex >-1 && powerIndex<character.getPowerCount()) {
					Power power = character.getPower(powerIndex);
					PowerPanel pp = new PowerPanel(power, false);
					// The dialog is modal, so show blocks until it closes and the refresh below
					// sees the edits.
					Dialog holder = new Dialog(this,true);
					holder.add(pp);
					holder.pack();
					holder.show();
				}
			}
			else if (label.equals("Remove")) {
				int powerIndex = abilityList.getSelectedIndex();
				if (powerIndex >-1 && powerIndex<character.getPowerCount()) {
					// Only power rows are removed here; a selected skill row does nothing.
					character.removePowerAt(powerIndex);
				}
			}
			else if (label.equals("Add to Framework")) {
				int powerIndex;
				String framework = frameChoice.getSelectedItem();
				powerIndex = abilityList.getSelectedIndex();
				// With no framework power the choice is empty and there is nothing to add to.
				if (framework!=null && powerIndex >-1 && powerIndex<character.getPowerCount()) {
					Power power = character.getPower(powerIndex);
					// Finds the first power whose name is a prefix of the chosen entry, which
					// covers both a plain name and the MultiPower suffixed forms.
					for (int i=0;i<character.getPowerCount();i++) {
						Power p = character.getPower(i);
						if (framework.startsWith(p.getName())) {
							// The cast assumes a power listed in the framework choice implements
							// Framework.
							Framework target = (Framework) p;
							// The Ultra slot is chosen when the entry contains "as Ultra",
							// otherwise the Multi slot.
							if (target.addToFramework(power,framework.indexOf("as Ultra")!=-1)) {
								character.removePowerAt(powerIndex);
								power.setFramework(target);
								// Removal shifts later rows down by one. A power at 1 joining a
								// framework at 4 leaves the framework at 3, and inserting at 4
								// places the power right after it. A power at 5 joining a
								// framework at 2 inserts at 3.
								if (powerIndex<i)
									character.insertPowerAt(power,i);
								else character.insertPowerAt(power,i+1);
							}
							// Ends the scan after the first matching power, whether or not the add
							// succeeded.
							i = character.getPowerCount();
						}
					}
				}
			}
			else if (label.equals("Add Skill")) {
				addSkill(skillChoice.getSelectedItem());
			}
			else if (label.equals("Increase Skill")) {
				// Skill rows follow the powers. With 3 powers, row 4 is skill 1; no selection
				// gives a negative index and is skipped.
				int skillIndex = abilityList.getSelectedIndex()-character.getPowerCount();
				if (skillIndex >=0) {
					character.getSkill(skillIndex).increase();
				}
			}
			else if (label.equals("Decrease Skill")) {
				int skillIndex = abilityList.getSelectedIndex()-character.getPowerCount();
				if (skillIndex >=0) {
					character.getSkill(skillIndex).decrease();
				}
			}
			// Every button path rebuilds the list, even when nothing changed.
			updateAbilities();
		}
	}
	
	/**
	 * Builds the chosen power, lets the user set it up in a modal dialog, then adds it unless the
	 * dialog was closed without Save. Blank and any other names not listed here become Armor.
	 */
	public void addPower(String power) 
	{
		Power newPower;
		if (power.equals("Armor"))
			newPower = new Armor();
		else if (power.equals("Energy Blast"))
			newPower = new EnergyBlast();
		else if (power.equals("Ranged Killing Attack"))
			newPower = new RKA();
		else if (power.equals("Elemental Control"))
			newPower = new ElemControl();
		else if (power.equals("MultiPower"))
			newPower = new MultiPower();
		else newPower = new Armor();
		PowerPanel pp = new PowerPanel(newPower, true);
		Dialog holder = new Dialog(this,true);
		holder.add(pp);
		holder.pack();
		// show blocks on the modal dialog, so the check below runs only after it closes.
		holder.show();
		if (pp.power!=null)
			character.addPower(newPower);
	}	

	public void addSkill(String skill)
	{
		// The full choice text, such as "Breakfall  (Dex)", is passed to the Skill constructor.
		character.addSkill(new Skill(skill));
	}

	public void getPowerParams(Power power)
	{
		// Slot 20 takes a title, and each variable name goes into slot 16 plus its position.
		costs[20].setText("Parameters for "+power.getName());
		String vars[] = power.getVariables();
		if (vars!=null)
			for (int i=0;i<vars.length;i++)
				costs[i+16].setText(vars[i]);
	}	
				
	public Panel makeAbilityPanel()
	{
		Panel p, control;
		
		p = new Panel(new BorderLayout());
		p.add(abilityList, BorderLayout.CENTER);
		// Placeholder row, replaced when updateStats in the constructor calls updateAbilities.
		abilityList.add("");
		// Two columns with as many rows as needed, so the add order below pairs each choice with
		// its button.
		control = new Panel(new GridLayout(0,2));
		powerChoice.add("");
		powerChoice.add("Armor");
		powerChoice.add("Energy Blast");
		powerChoice.add("Entangle");
		powerChoice.add("Flash");
		powerChoice.add("Flight");
		powerChoice.add("Force Field");
		powerChoice.add("Growth");
		powerChoice.add("Invisibility");
		powerChoice.add("Ranged Killing Attack");
		powerChoice.add("Transfer");
		powerChoice.add("Tunnelling");
		powerChoice.add("Elemental Control");
		powerChoice.add("MultiPower");
		powerChoice.add("Power Pool");
		Button powerButn = new Button("Add Power");
		powerButn.addActionListener(this);
		skillChoice.add("");
		skillChoice.add("Breakfall  (Dex)");
		skillChoice.add("Science: Chemistry  (Int)");
		Button skillButn = new Button("Add Skill");
		skillButn.addActionListener(this);
		Button incrButn = new Button("Increase Skill");
		incrButn.addActionListener(this);
		Button decrButn = new Button("Decrease Skill");
		decrButn.addActionListener(this);
		Button frameButn = new Button("Add to Framework");
		frameButn.addActionListener(this);
		Button editButn = new Button("Edit Power");
		editButn.addActionListener(this);
		Button remButn = new Button("Remove");
		remButn.addActionListener(this);
		control.add(powerChoice);
		control.add(powerButn);
		control.add(skillChoice);
		control.add(skillButn);
		control.add(frameChoice);
		control.add(frameButn);
		control.add(incrButn);
		control.add(decrButn);
		control.add(editButn);
		control.add(remButn);
		p.add(control, BorderLayout.SOUTH);
		return p;
	}
	
	public Panel makeDisadPanel()
	{
		Panel p;
		
		p = new Panel(new BorderLayout());
		p.add(disadList, BorderLayout.CENTER);
		return p;
	}
	
	public Panel makeStatPanel()
	{
		Panel p;
		
		// Fourteen rows of three cells: entry field, stat name, cost label.
		p = new Panel(new GridLayout(14,3,0,1));
		for (int i=2;i<16;i++) {
			entries[i] = new TextField(3);
			// Pressing Enter in a stat field reaches actionPerformed.
			entries[i].addActionListener(this);
			costs[i] = new Label();
		}
		p.add(entries[2]);
		p.add(new Label("Str"));
		p.add(costs[2]);
		p.add(entries[3]);
		p.add(new Label("Dex"));
		p.add(costs[3]);
		p.add(entries[4]);
		p.add(new Label("Con"));
		p.add(costs[4]);
		p.add(entries[5]);
		p.add(new Label("Bdy"));
		p.add(costs[5]);
		p.add(entries[6]);
		p.add(new Label("Int"));
		p.add(costs[6]);
		p.add(entries[7]);
		p.add(new Label("Ego"));
		p.add(costs[7]);
		p.add(entries[8]);
		p.add(new Label("Pre"));
		p.add(costs[8]);
		p.add(entries[9]);
		p.add(new Label("Com"));
		p.add(costs[9]);
		p.add(entries[10]);
		p.add(new Label("PD"));
		p.add(costs[10]);
		p.add(entries[11]);
		p.add(new Label("ED"));
		p.add(costs[11]);
		p.add(entries[12]);
		p.add(new Label("Spd"));
		p.add(costs[12]);
		p.add(entries[13]);
		p.add(new Label("Rec"));
		p.add(costs[13]);
		p.add(entries[14]);
		p.add(new Label("End"));
		p.add(costs[14]);
		p.add(entries[15]);
		p.add(new Label("Stn"));
		p.add(costs[15]);
		return p;
	}

	public void updateAbilities()
	{
		Power p;
		Skill sk;
		int cost, index;

		// Clearing both and re-adding keeps list rows aligned with the character's power and skill
		// indices.
		abilityList.removeAll();
		frameChoice.removeAll();
		index=0;
		// Stops at the first null from getPower, which this loop takes as the end of the powers.
		while ( (p = character.getPower(index)) != null) {
			cost = p.getCost();
			// Framework members are indented two spaces; their cost is whatever the framework
			// stored through modifyCost.
			if (p.isInFramework())
				abilityList.add("  "+cost+"   "+p.getName());
			else abilityList.add(cost+"   "+p.getName());
			index++;
			if (p.isFramework()) {
				// Both entries begin with the power's name, which the prefix match in
				// actionPerformed depends on.
				if (p instanceof MultiPower) {
					frameChoice.add(p.getName()+"  as Multi");
					frameChoice.add(p.getName()+"  as Ultra");
				}
				else frameChoice.add(p.getName());
			}				
		}
		index=0;
		while ( (sk = character.getSkill(index)) != null) {
			// Rolls are recomputed from the current stats on each refresh and shown with a
			// trailing minus.
			int roll = sk.calcRoll(character.getStats());
			cost = sk.getCost();
			abilityList.add(cost+"   "+sk.getName()+"   "+roll+"-");
			index++;
		}						
		// Resizes the frame to fit the rebuilt rows.
		pack();
		show();
	}
	
	public void updateDisads()
	{
		
	}
	
	public void updateStats(HeroStats stats)
	{
		// Reads HeroStats fields directly, each value paired with its cost field in the same row.
		entries[2].setText(""+stats.Str);
		costs[2].setText(""+stats.StrCost);
		entries[3].setText(""+stats.Dex);
		costs[3].setText(""+stats.DexCost);
		entries[4].setText(""+stats.Con);
		costs[4].setText(""+stats.ConCost);
		entries[5].setText(""+stats.Bdy);
		costs[5].setText(""+stats.BdyCost);
		entries[6].setText(""+stats.Int);
		costs[6].setText(""+stats.IntCost);
		entries[7].setText(""+stats.Ego);
		costs[7].setText(""+stats.EgoCost);
		entries[8].setText(""+stats.Pre);
		costs[8].setText(""+stats.PreCost);
		entries[9].setText(""+stats.Com);
		costs[9].setText(""+stats.ComCost);
		entries[10].setText(""+stats.PD);
		costs[10].setText(""+stats.PDCost);
		entries[11].setText(""+stats.ED);
		costs[11].setText(""+stats.EDCost);
		entries[12].setText(""+stats.Spd);
		costs[12].setText(""+stats.SpdCost);
		entries[13].setText(""+stats.Rec);
		costs[13].setText(""+stats.RecCost);
		entries[14].setText(""+stats.End);
		costs[14].setText(""+stats.EndCost);
		entries[15].setText(""+stats.Stn);
		costs[15].setText(""+stats.StnCost);
		updateAbilities();
	}
	
	public static void main (String args[])
	{
		HeroView hc = new HeroView();
		hc.pack();
		hc.show();
	}
}
