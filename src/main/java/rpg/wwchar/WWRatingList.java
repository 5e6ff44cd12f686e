package rpg.wwchar;

import java.awt.AWTEventMulticaster;
import java.awt.Choice;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * This provides a UI for managing a list of rated values.  This is used 
 * for things like Attributes, Abilities, Backgrounds, etc.
 **/
public class WWRatingList extends JPanel implements AdjustmentListener {
  private static final long serialVersionUID = -2968393693543657998L;
  /**
   * Ratings in display order. addRatings expects them sorted ascending by name.
   */
  ArrayList<WWRating> recs = new ArrayList<WWRating>();	// Actual rating data.
  int columns = 1;		// Number of columns to show records in.
  boolean condensed = false;
  private ActionListener actionListener = null;

  public WWRatingList() {
  }

  /**
   * @param names  The rating names; a '/' makes a choice rating, a '*' an entry rating.
   **/
  public WWRatingList(String[] names) {
    // Each name is tested for '/' before '*', so a name holding both becomes a choice rating.
    // Ratings are added in name order, so with more than one column they read across rows.
    setLayout(new GridLayout(0,columns));
    for (String name : names) {
      if (name.indexOf('/') != -1) {
        WWChoiceRating wwc = new WWChoiceRating(name);
        recs.add(wwc);
        add(wwc);
      } else if (name.indexOf('*') != -1) {
        WWEntryRating wwe = new WWEntryRating(name);
        recs.add(wwe);
        add(wwe);
      } else {
        WWRating newRating = new WWRating(name);
        recs.add(newRating);
        add(newRating);
      }
    }
    recs.trimToSize();
  }

  /**
   * @param names  The rating names; a '/' makes a choice rating, a '*' an entry rating.
   * @param cols How many columns of ratings should appear.
   **/
  public WWRatingList(String[] names, int cols) {
    // Ratings are created first and added to the panel afterwards, so the grid can be filled
    // column by column.
    columns= cols;
    this.setLayout(new GridLayout(0,columns));
    for (String name : names) {
      if (name.indexOf('/') != -1) {
        WWChoiceRating wwc = new WWChoiceRating(name);
        recs.add(wwc);
      } else if (name.indexOf('*') != -1) {
        WWEntryRating wwe = new WWEntryRating(name);
        recs.add(wwe);
      } else {
        WWRating newRating = new WWRating(name);
        recs.add(newRating);
      }
    }
    recs.trimToSize();

    // traverse the weird array of records, and add one
    // row at a time.
    int rows = (int) Math.ceil((double) names.length/columns);
    for (int i= 0; i < rows; i++) {
      for (int j= 0; j < columns; j++) {
	// GridLayout fills row by row, so index i + j*rows makes the records run down each column.
	// With 6 names in 2 columns, rows is 3 and row 0 shows records 0 and 3. A cell past the last
	// record gets an empty panel, so the cells after it keep their places.
	if (i + j*rows >= recs.size()) { this.add(new JPanel()); continue; }
	WWRating rating = recs.get(i + j*rows);
        this.add(rating);
      }
    }
  }

  /**
   * Each call registers this list again on every rating held at that moment.
   */
  public void addActionListener(ActionListener l) {
    this.actionListener = AWTEventMulticaster.add(actionListener, l);
    for (int i= 0; i < recs.size(); i++) {
      WWRating rating = recs.get(i);
      rating.addAdjustmentListener(this);
    }
  }

  /**
   * Add some ratings to the list.  If the rating already exists, it
   * will be ignored; if it doesn't, then it will be added.
   **/
  public void addRatings(String[] names) {
    // This is a merge of two ascending sequences, so recs and names must both be sorted by
    // String.compareTo, which is case-sensitive. A name equal to an existing rating is skipped, so
    // calling again with the same names adds nothing.
    int i= 0;
    int j= 0;
    while (j < names.length) {
      if (i < recs.size()) {
        WWRating rating = recs.get(i);
        int cmp = rating.name.compareTo(names[j]);
        if (cmp < 0) {			// list rating is less than new.
	  i++;
        } else if (cmp > 0) {		// new rating is less than list.
          // Insert before the larger rating, then step i past the new one so it still points at
          // that same rating. For recs [Brawl, Dodge] and names [Athletics], Athletics goes to
          // index 0 and i becomes 1.
          if (names[j].indexOf('/') != -1) {
            recs.add(i, new WWChoiceRating(names[j]));
          } else if (names[j].indexOf('*') != -1) {
            recs.add(i, new WWEntryRating(names[j]));
          } else {
            recs.add(i, new WWRating(names[j]));
          }
          // A rating added after addActionListener reports to this list as the others do.
          if (actionListener != null) recs.get(i).addAdjustmentListener(this);
	  i++;
	  j++;
        } else {			// Exact match... ignore it.
	  i++;
	  j++;
        }
      } else {				// End of the list.
        // Names past the last existing rating are appended in the order given.
        if (names[j].indexOf('/') != -1) {
          recs.add(new WWChoiceRating(names[j]));
        } else if (names[j].indexOf('*') != -1) {
          recs.add(new WWEntryRating(names[j]));
        } else {
          recs.add(new WWRating(names[j]));
        }
        if (actionListener != null) recs.get(i).addAdjustmentListener(this);
	i++;
	j++;
      }
    }
    // Rebuilds the panel from recs so the new ratings are shown.
    expandDisplay();
  }

  public void adjustmentValueChanged(AdjustmentEvent e) {
    // A change in any rating becomes a single ActionEvent with command "Rating List" and this list
    // as its source.
    System.out.println("Total now: "+totalValues());
    if (this.actionListener != null) {
      this.actionListener.actionPerformed(new ActionEvent(this, 
        ActionEvent.ACTION_PERFORMED, "Rating List"));
    }
  }

  /**
   * Strip out the zeroed items, and include only those with
   * non zero values.
   **/
  public void condenseDisplay(boolean append) {
    // Only values above zero are shown. With append, the names of the rest go into a Choice placed
    // in the last grid cell.
    Vector shown = new Vector();
    Choice unset = new Choice();

    this.removeAll();
    for (int i= 0; i < recs.size(); i++) {
      WWRating rating = recs.get(i);
      if (rating.getValue() > 0) {
        shown.add(rating);
      } else if (append) {
        unset.addItem(rating.name);
      }
    }

    int rows = (int) Math.ceil((double) shown.size()/columns);
    for (int i= 0; i < rows; i++) {
      for (int j= 0; j < columns; j++) {
	if (i + j*rows >= shown.size()) { this.add(new JPanel()); continue; }
	WWRating rating = (WWRating) shown.get(i + j*rows);
        this.add(rating);
      }
    }

    if (append) this.add(unset);

  }

  /**
   * Go through and emphasize the names in the list.
   **/
  public void emphasize(String nameList) {
    // Matching is by substring, so a rating is emphasized when its name appears anywhere in
    // nameList, even inside a longer name.
    for (int i= 0; i < recs.size(); i++) {
      WWRating rating = recs.get(i);
      rating.setEmphasis(nameList.indexOf(rating.name) > -1);
    }
  }
  public void emphasize(String[] names) {
    for (int i= 0; i < recs.size(); i++) {
      WWRating rating = recs.get(i);
    }
  }

  /**
   * Cause the display to expand and show all of the ratings, 
   * not just the nonzero values.
   **/
  public void expandDisplay() {
    this.removeAll();
    int rows = (int) Math.ceil((double) recs.size()/columns);
    for (int i= 0; i < rows; i++) {
      for (int j= 0; j < columns; j++) {
	if (i + j*rows >= recs.size()) { this.add(new JPanel()); continue; }
	WWRating rating = recs.get(i + j*rows);
        this.add(rating);
      }
    }
  }

  /**
   * Return the rating record at the given index, or with the given name.
   **/
  public WWRating getRating(int inx) {
    return recs.get(inx);
  }
  /**
   * Exact, case-sensitive match. The first hit wins, and null is returned when no rating has that
   * name.
   */
  public WWRating getRating(String name) {
    for (int i= 0; i < recs.size(); i++) {
      WWRating rating = recs.get(i);
      if (rating.name.equals(name)) {
	return rating;
      }
    }
    return null;
  }

  public void removeActionListener(ActionListener l) {
    this.actionListener = AWTEventMulticaster.remove(this.actionListener, l);
    for (int i= 0; i < recs.size(); i++) {
      WWRating rating = recs.get(i);
      rating.removeAdjustmentListener(this);
    }
  }

  /**
   * Make sure not to display the ratings that are in this list.  That is, 
   * intentionally hide them.
   **/
  public void setHidden(String nameList) {
    for (int i= 0; i < recs.size(); i++) {
      WWRating rating = recs.get(i);
      // Uses the same substring match as emphasize. Names that this list does not hold have no
      // effect.
      rating.setVisible(nameList.indexOf(rating.name) == -1);
    }
  }

  /**
   * Sets every rating with that exact name. An unknown name does nothing.
   */
  public void setValue(String name, int val) {
    for (int i= 0; i < recs.size(); i++) {
      WWRating rating = recs.get(i);
      if (rating.name.equals(name)) {
        rating.setValue(val);
      }
    }
  }

  public int totalValues() {
    int accum = 0;

    // Sums every rating, whether it is hidden, zero or left out by condenseDisplay.
    for (int i= 0; i < recs.size(); i++) {
      WWRating rating = recs.get(i);
      accum += rating.getValue();
    }

    return accum;
  }
}
