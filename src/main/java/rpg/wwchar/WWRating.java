/*
 * A clickable row of rating pips: an AWT Canvas that draws a label and maxVal circles, filled up
 * to the rating. It implements Adjustable so that listeners hear each change. A click on a pip
 * above the rating adds one, and a click on or below it removes one; both notify the
 * AdjustmentListener chain built with AWTEventMulticaster. setEditable turns click handling off
 * and on while the pips stay painted, and setEmphasis switches the label between bold and plain.
 */
package rpg.wwchar;

import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;

public class WWRating extends Canvas implements Adjustable {

	private static final long serialVersionUID = -3918609982893852012L;
	String name;
	int rating;
	int minVal;
	int maxVal;
	boolean emphasis = false;
	private AdjustmentListener adjustmentListener = null;
	private boolean editable = true;

	public WWRating(String stat) {
		this(stat, 0, 5);
	}

	public WWRating(String stat, int val) {
		this(stat, val, 5);
	}

    public WWRating(String stat, int val, int max) {
    	name = new String(stat);
    	rating = val;
    	maxVal = max;
    	// Same mask as setEditable uses, so mouse clicks reach processMouseEvent from the start.
    	enableEvents(500L);
    }
    public void addAdjustmentListener(AdjustmentListener l) {
	adjustmentListener = AWTEventMulticaster.add(adjustmentListener, l);
    }
    public int getBlockIncrement() {
	return 1;
    }
    public int getMaximum() {
	return maxVal;
    }
    public int getMinimum() {
	return minVal;
    }
    public int getOrientation() {
	return Adjustable.HORIZONTAL;
    }
    /**
     * A fixed 200 by 20 box, which the pixel positions in paint and in the click test assume.
     */
    public Dimension getPreferredSize() {
	return new Dimension(200,20);
    }
    public int getUnitIncrement() {
	return 1;
    }
    public int getValue() {
	return rating;
    }
    public int getVisibleAmount() {
	return maxVal;
    }
    public void paint(Graphics g) {
	FontMetrics fm=g.getFontMetrics();
	int y = (20 - fm.getHeight()) / 2 + fm.getAscent();
	// Pips are 10 pixels wide on a 12 pixel pitch and right-aligned. With maxVal 5 they start at
	// 141, and the last one ends at 199.
	int startx=201-12*maxVal;
	g.drawString(name,10,y);
	for (int i=0;i<maxVal;i++) {
	    if (i<rating)
		g.fillOval(startx+i*12,5,10,10);
	    else
		g.drawOval(startx+i*12,5,10,10);
	}
    }
    protected void processMouseEvent(MouseEvent e) {
	int adjType=0;
	if (e.getID()==MouseEvent.MOUSE_CLICKED) {
	    int x=e.getX();
	    int y=e.getY();
	    int startx=200-maxVal*12;
	    // The last pip ends at x 199, so a click right of it, on a canvas stretched wider, is no pip.
	    if ((x>startx)&&(x<200)&&(y>4)&&(y<16)) {
		// With maxVal 5, startx is 140. A click at x 165 gives pip 1+25/12 = 3, so a rating of 2
		// rises to 3 and a rating of 4 drops to 3. pip runs from 1 to maxVal, so clicks keep the
		// rating within 0 to maxVal.
		int pip=1+(x-startx)/12;
		if (pip>rating) {
		    rating++;
		    adjType=AdjustmentEvent.UNIT_INCREMENT;
		} else {
		    rating--;
		    adjType=AdjustmentEvent.UNIT_DECREMENT;
		}
	    }
	    // Listeners are told about every click. A click outside the pips sends adjustment type 0
	    // with the unchanged rating.
	    repaint();
	    if (adjustmentListener!=null) {
		adjustmentListener.adjustmentValueChanged(new
							  AdjustmentEvent(this,
									  AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
									  adjType,rating));
	    }
	}
	super.processMouseEvent(e);
    }
    public void removeAdjustmentListener(AdjustmentListener l) {
	adjustmentListener = AWTEventMulticaster.remove(adjustmentListener,l);
    }
    public void setBlockIncrement(int v) {
	//Do nothing
    }
    /*
     * Make the rating non-editable, yet still show it
     */
    public void setEditable(boolean mode) {
    	editable=mode;
    	if (editable) enableEvents(500L);
    	else disableEvents(500L);
    }
    /*
     * This is for emphasizing certain skills, merits (as opposed to flaws),
     * etc.
     */
    public void setEmphasis(boolean emph) {
    	emphasis=emph;
    	Font fnt=getFont();
    	if (emph) setFont(new Font(fnt.getName(),Font.BOLD,fnt.getSize()));
    	else setFont(new Font(fnt.getName(),Font.PLAIN,fnt.getSize()));
    	repaint();
    }
    public void setMaximum(int v) {
    	maxVal=v;
    	repaint();
    }
    public void setMinimum(int v) {
	    if (rating<v) {
	    	minVal=v;
	    	rating=v;
	    	repaint();
	    }
    }
    public void setOrientation(int v) {
    	//Do nothing
    }
    public void setUnitIncrement(int v) {
    	//Do nothing
    }
    /**
     * Raises maxVal when needed, so a value above the pip count adds pips instead of being cut
     * off.
     */
    public void setValue(int v) {
    	rating=v;
    	if (v>maxVal) maxVal=v;
    	repaint();
    }
    public void setVisibleAmount(int v) {
	//Do nothing
    }
    public String toString() {
	return new String(name+" "+rating);
    }
}
