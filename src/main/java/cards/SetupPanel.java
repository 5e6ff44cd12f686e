/*
 * Shows a choice of player count (2, 3 or 4) with OK and Cancel buttons for one Player. OK passes
 * the chosen count to the player, which sets the game's count, restarts it and rebuilds the table;
 * Cancel puts the selection back to the game's current count. Both then redraw the play view.
 */
package cards;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SetupPanel extends Panel implements ActionListener {

	private static final long serialVersionUID = -5492786101270772966L;
	Player player;
	CheckboxGroup countGroup = new CheckboxGroup();
	Panel butnPanel = new Panel(new GridLayout(1, 0));
	Checkbox cboxes[] = new Checkbox[3];

	public SetupPanel(Player player) {
		this.player = player;

		setLayout(new BorderLayout());
		Panel playerCnt = new Panel();

		for (int i = 0; i < 3; i++) {
			// The label text is parsed back into the count, so it must stay numeric; the third
			// box, "4", starts selected.
			cboxes[i] = new Checkbox("" + (2 + i), countGroup, i == 2);
			playerCnt.add(cboxes[i]);
		}
		Button ok = new Button("OK");
		ok.addActionListener(this);
		butnPanel.add(ok);
		Button cancel = new Button("Cancel");
		cancel.addActionListener(this);
		butnPanel.add(cancel);

		add(playerCnt, "North");
		add(butnPanel, "South");
	}

	public void actionPerformed(ActionEvent event) {
		String cmdString = event.getActionCommand();
		int curCnt = player.getGame().getPlayerCount();
		int chosenCnt = Integer.parseInt(countGroup.getSelectedCheckbox().getLabel());

		if (cmdString.equals("OK")) {
			player.resetPlayerCount(chosenCnt);
		} else {
			// The current count maps to a box index by subtracting 2, so count 3 selects
			// cboxes[1]; this needs a count from 2 to 4.
			countGroup.setSelectedCheckbox(cboxes[curCnt - 2]);
		}
		player.display();
	}

	public Player getPlayer() {
		return player;
	}

	public void reset() {
	}
}
