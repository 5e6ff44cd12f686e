/*
 * A rating that also records which specific thing it covers. The first click on an entry with no
 * answer yet asks for one through a QueryDialog, and paint draws the answer in a smaller font
 * after the name.
 */
package rpg.wwchar;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

public class WWEntryRating extends WWRating {

	private static final long serialVersionUID = 2395210400920983672L;
	// Used for noting *what*
	String specific;

	public WWEntryRating(String stat) {
		this(stat, 0, 5);
	}

	public WWEntryRating(String stat, int val) {
		this(stat, val, 5);
	}

	/**
	 * Everything from the first asterisk on is dropped from the label, so "Language*" becomes
	 * "Language".
	 */
	public WWEntryRating(String stat, int val, int max) {
		super(stat, val, max);
		int starix = name.indexOf('*');
		if (starix > -1)
			name = name.substring(0, starix);
	}

	public void paint(Graphics g) {
		super.paint(g);
		if ((specific != null) && (specific.length() > 0)) {
			FontMetrics fm = g.getFontMetrics();
			int startX = 20 + fm.stringWidth(name);
			int y = (20 - fm.getHeight()) / 2 + fm.getAscent();
			Font fnt = g.getFont();
			// Two thirds of the current size, truncated, so 12 becomes 8; the old font is restored
			// after drawing.
			g.setFont(new Font(fnt.getName(), Font.PLAIN, (int) (fnt
					.getSize() / 1.5)));
			g.drawString(specific, startX, y);
			g.setFont(fnt);
		}
	}

	protected void processMouseEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_CLICKED) {
			if ((specific == null) || (specific.length() == 0)) {
				QueryDialog qd = new QueryDialog("Please specify type of "
						+ name, true);
				specific = qd.getResponse();
			}
		}
		super.processMouseEvent(e);
	}
}
