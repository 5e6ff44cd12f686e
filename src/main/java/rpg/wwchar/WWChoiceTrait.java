package rpg.wwchar;

import java.awt.event.MouseEvent;

/**
 * This class is to represent meritish attributes, where a merit can impart
 * different traits according to the dictates of the user's imagination
 * 
 */

public class WWChoiceTrait extends WWTrait {

	private static final long serialVersionUID = -6263085344702529712L;
	String[] opts = new String[10];

	public WWChoiceTrait(String stats) {
		super(stats);
		int last = 0;
		int slash = stats.indexOf('/');
		int indx = 0;
		while (slash != -1) {
			opts[indx++] = stats.substring(last, slash);
			last = slash + 1;
			slash = stats.indexOf('/', last);
		}
		opts[indx] = stats.substring(last);
	}

	protected void processMouseEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_CLICKED) {
			if (name.indexOf('/') > -1) {
				ChoiceDialog cd = new ChoiceDialog(null, opts, true);
				name = cd.getChoice();
				repaint();
			}
		}
		super.processMouseEvent(e);
	}
}
