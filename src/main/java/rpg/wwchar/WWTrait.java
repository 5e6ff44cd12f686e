package rpg.wwchar;

import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;

/**
 * This provides a UI for a single rated trait, such as Renown, Rage 
 * or Gnosis.
 **/
public class WWTrait extends Canvas implements Adjustable {
	private static final long serialVersionUID = -3149352957206076139L;
	String name;
  int rating;
  int temp_rating;
  int minVal;
  /**
   * minVal starts at 0 and maxVal at 10. paint always draws ten pips, whatever maxVal holds.
   */
  int maxVal= 10;
  private AdjustmentListener adjustmentListener= null;

  public WWTrait(String stat) {
    name = new String(stat);
    rating = 0;

    enableEvents(500L);
  }

  public void addAdjustmentListener(AdjustmentListener l) {
    this.adjustmentListener= AWTEventMulticaster.add(adjustmentListener, l);
  }

  public int getBlockIncrement() {
    return 1;
  }

  public int getMaximum() {
    return this.maxVal;
  }

  public int getMinimum() {
    return this.minVal;
  }

  public int getOrientation() {
    return  HORIZONTAL;
  }

  public Dimension getPreferredSize() {
    return new Dimension(200, 60);
  }

  public int getUnitIncrement() {
    return 1;
  }

  public int getValue() {
    return this.rating;
  }
  
  public int getVisibleAmount() {
    return maxVal;
  }

  public void paint(Graphics g) {
	FontMetrics fm = g.getFontMetrics();

    // Centres the name on x 100, half the preferred width of 200.
    int x= 100 - fm.stringWidth(this.name)/2;
    g.drawString(name, x, 10);
    for (int i= 0; i < 10; i++) {
      g.drawRect(26+i*16, 14, 8, 12);
      if (i < rating) {
        // Pip i sits at x 24+16*i, 12 wide, between y 34 and 46. The first rating pips are filled.
        g.fillOval(24+i*16, 34, 12,12);
      } else {
        g.drawOval(24+i*16, 34, 12,12);
      }
    }
  }

  protected void processMouseEvent(MouseEvent e) {
    int adjType= 0;

    if (e.getID() == MouseEvent.MOUSE_CLICKED) {
      int x= e.getX();
      int y= e.getY();

      // Only clicks strictly between y 34 and 46, left of x 184 where the tenth pip's slot ends,
      // change the rating. pip is 1 + (x-24)/16, matching the pips drawn by paint, so x 60 gives
      // 3. A click past the current rating raises it by one, and any other click lowers it by
      // one, whichever pip was hit.
      if ((y > 34) && (y < 46) && (x < 24+10*16)) {
        int pip= 1 + (x-24)/16;

        if (pip > this.rating) {
          this.rating++;
          adjType= AdjustmentEvent.UNIT_INCREMENT;
        } else {
          this.rating--;
          adjType= AdjustmentEvent.UNIT_DECREMENT;
        }
      }
      this.repaint();
      // Listeners hear every click, even outside the pip row, where adjType stays 0.
      if (adjustmentListener != null) {
        adjustmentListener.adjustmentValueChanged(new AdjustmentEvent(this, 
          AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, adjType, this.rating));
      }
    }
  }

  public void removeAdjustmentListener(AdjustmentListener l) {
    this.adjustmentListener = AWTEventMulticaster.remove(adjustmentListener, l);
  }

  public void setBlockIncrement(int inc) {
  }

  public void setMaximum(int max) {
    this.maxVal= max;
    repaint();
  }

  public void setMinimum(int min) {
    // The minimum always moves, and a rating below it is lifted to it. Rating 2 with min 3
    // becomes 3, and rating 4 stays 4.
    this.minVal= min;
    if (this.rating < min) {
      this.rating= min;
      repaint();
    }
  }

  public void setOrientation(int orient) {
  }

  public void setUnitIncrement(int inc) {
  }

  public void setValue(int val) {
    // No bound is applied and no listener is told.
    this.rating= val;
    repaint();
  }

  public void setVisibleAmount(int value) {
  }
}
