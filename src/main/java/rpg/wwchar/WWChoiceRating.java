/*
 * A rating whose label holds two alternatives split at the first slash. Clicking it lets the
 * player pick one through a ChoiceDialog, and the choice then becomes the label.
 */
package rpg.wwchar;

import java.awt.event.MouseEvent;

public class WWChoiceRating extends WWRating {
	private static final long serialVersionUID = 1319693971593813828L;
	String opt1, opt2;

	public WWChoiceRating(String stat) {
		this(stat, 0, 5);
	}

	public WWChoiceRating(String stat, int val) {
		this(stat, val, 5);
	}

	/**
	 * The label must contain a slash; without one, indexOf gives -1 and substring throws.
	 */
	public WWChoiceRating(String stat, int val, int max) {
		super(stat, val, max);
		int slash = stat.indexOf('/');
		opt1 = stat.substring(0, slash);
		opt2 = stat.substring(slash + 1);
	}

	protected void processMouseEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_CLICKED) {
			if (name.indexOf('/') > -1) {
				String[] opts = { opt1, opt2 };
				ChoiceDialog cd = new ChoiceDialog(null, opts, true);
				name = cd.getChoice();
			}
		}
		super.processMouseEvent(e);
	}
}
