/*
 * Draws a damage track: one row per damage level name, each followed by an empty box for every
 * column heading. setLevels and setColumns replace the arrays and reset numLevels and numColumns,
 * the counts paint loops over.
 */
package rpg.wwchar;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class HealthDisplay extends Canvas {

	private static final long serialVersionUID = -7124493655422338488L;
	int numLevels;
	int numColumns;
	String damageLevels[] = { 
			"Bruised", 
			"Hurt",
			"Injured",
			"Wounded", 
			"Mauled", 
			"Crippled", 
			"Incapacitated" };
	int diceLoss[] = { 
			0, 
			-1,
			-1,
			-2, 
			-2, 
			-5, 
			-99 };
	String damageHeadings[] = {"Damage"};

	public HealthDisplay() {

		numLevels = damageLevels.length;
		numColumns = 1;
	}

	public HealthDisplay(String headings[]) {
		numLevels = damageLevels.length;
		numColumns = headings.length;
		damageHeadings = headings;
	}

	public Dimension getPreferredSize() {
		return new Dimension(200, 250);
	}

	public void paint(Graphics g) {
		FontMetrics fm = g.getFontMetrics();
		int x = 10;
		int y = 20;
		int i, j;

		// The first baseline is at 20 and each row moves down by the font height plus 2, so with a
		// 15-pixel font the second row sits at 37. Box j of a row starts at x 110 + 50j, with its
		// top 10 above the baseline.
		for (i = 0; i < numLevels; i++) {
			g.drawString(damageLevels[i], x, y);
			for (j = 0; j < numColumns; j++) {
				g.drawRect(x + 100 + j * 50, y - 10, 10, 10);
			}
			y += fm.getHeight() + 2;
		}
	}

	public void setColumns(String columnHead[]) {
		damageHeadings = columnHead;
		numColumns = columnHead.length;
	}

	public void setLevels(String levels[], int penalties[]) {
		diceLoss = penalties;
		damageLevels = levels;
		numLevels = damageLevels.length;
	}
}
