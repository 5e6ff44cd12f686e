/*
 * Tests the Hero power editor and power cost rules by calling the listeners of PowerPanel and
 * HeroView directly with synthetic events instead of real clicks. The button helper searches the
 * component tree depth first for a Button with a given label. The press helper sends an
 * ACTION_PERFORMED event from a given source to the panel's actionPerformed. The tests cover
 * resetting to a saved state, advantage and limitation costs, framework membership, closing an
 * editor without saving, and adding to a framework when none exists.
 */
package rpg.heroChar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import org.junit.Test;

public class PowerPanelTest {

	/**
	 * Recurses into each nested container and returns the first Button whose label matches
	 * exactly, or null. A missing label then fails in press, because the ActionEvent constructor
	 * throws IllegalArgumentException for a null source.
	 */
	private static Button button(Container c, String label) {
		for (Component comp : c.getComponents()) {
			if (comp instanceof Button && ((Button) comp).getLabel().equals(label))
				return (Button) comp;
			if (comp instanceof Container) {
				Button b = button((Container) comp, label);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	private static void press(PowerPanel pp, Object src) {
		pp.actionPerformed(new ActionEvent(src, ActionEvent.ACTION_PERFORMED, ""));
	}

	@Test
	public void resetPutsBackTheSavedPower() {
		EnergyBlast blast = new EnergyBlast();
		PowerPanel pp = new PowerPanel(blast, true);
		TextField dice = null;
		// pp.hash is searched by value for "Dice", and the matching key is taken as the dice
		// TextField. dice stays null if no entry matches.
		for (Object key : pp.hash.keySet())
			if ("Dice".equals(pp.hash.get(key)))
				dice = (TextField) key;
		dice.setText("4");
		// The field itself is the event source, as Enter in a TextField would be, so the value 4
		// reaches the power before Save records it.
		press(pp, dice);
		press(pp, button(pp, "Save"));
		dice.setText("8");
		press(pp, dice);
		// Selecting an advantage by code fires no listener, so the item event is sent by hand;
		// Reset must then undo both this advantage and the 8 dice.
		pp.advList.select(0);
		pp.itemStateChanged(new ItemEvent(pp.advList, ItemEvent.ITEM_STATE_CHANGED, 0, ItemEvent.SELECTED));
		press(pp, button(pp, "Reset"));
		assertEquals("4", blast.getVar("Dice"));
		assertEquals("4", dice.getText());
		// 20 is the cost the test expects for the saved four dice with no advantage.
		assertEquals(20, blast.getCost());
		assertTrue(blast.getAdvantages().isEmpty());
		assertFalse(pp.advList.isIndexSelected(0));
		assertEquals(blast.getName(), pp.nameLabel.getText());
	}

	@Test
	public void advantageRaisesActiveAndLimitationCutsReal() {
		EnergyBlast blast = new EnergyBlast(6);
		blast.setAdvantage("Reduced Endurance: 1/2 END  +1/2", true);
		blast.setLimitation("4 Charges  -1", true);
		assertEquals(45, blast.getActive());
		assertEquals(22, blast.getCost());
	}

	@Test
	public void memberKeepsItsLinkAndCostAfterAnAdvantageToggle() {
		ElemControl ec = new ElemControl();
		ec.setVar("Points", "20");
		ec.setLimitation("No Range  -1/2", true);
		EnergyBlast blast = new EnergyBlast(8);
		// addToFramework returns true when the framework accepts the power; setFramework then sets
		// the link from the power's side as well.
		assertTrue(ec.addToFramework(blast, false));
		blast.setFramework(ec);
		// Switching the advantage on and then off must leave the framework link in place and the
		// cost at 13.
		blast.setAdvantage("Continuous  +1", true);
		blast.setAdvantage("Continuous  +1", false);
		assertTrue(blast.isInFramework());
		assertEquals(13, blast.getCost());
	}

	@Test(timeout = 20000)
	public void closeWithoutSaveDropsANewPowerAndKeepsAnEditedOne() {
		HeroView hv = new HeroView();
		// The helper thread polls every window until a showing Dialog appears, then presses Close
		// on the PowerPanel at component 0. This lets addPower return if it waits on that dialog;
		// the timeout catches the case where no dialog ever shows.
		new Thread(() -> {
			while (true)
				for (Window w : Window.getWindows())
					if (w instanceof Dialog && w.isShowing()) {
						PowerPanel pp = (PowerPanel) ((Dialog) w).getComponent(0);
						press(pp, button(pp, "Close"));
						return;
					}
		}).start();
		hv.addPower("Energy Blast");
		// Closing a new power's editor without Save must leave the character with no powers.
		assertEquals(0, hv.character.getPowerCount());
		EnergyBlast blast = new EnergyBlast(4);
		PowerPanel pp = new PowerPanel(blast, false);
		press(pp, button(pp, "Close"));
		// For an existing power, Close without Save must keep the very same object in the panel.
		assertSame(blast, pp.power);
		hv.dispose();
	}

	@Test
	public void addToFrameworkWithNoFrameworkLeavesThePower() {
		HeroView hv = new HeroView();
		hv.character.addPower(new EnergyBlast(4));
		hv.updateAbilities();
		hv.abilityList.select(0);
		// The source is the view's own Add to Framework button; with no framework in the
		// character, the single power must stay in place.
		hv.actionPerformed(new ActionEvent(button(hv, "Add to Framework"), ActionEvent.ACTION_PERFORMED, ""));
		assertEquals(1, hv.character.getPowerCount());
		hv.dispose();
	}

	@Test
	public void rkaFromADieCountCostsFifteenADie() {
		assertEquals(45, new RKA("3").calculateCost());
	}
}
