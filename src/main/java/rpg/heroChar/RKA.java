/*
 * Models a ranged killing attack whose single Dice variable is kept as text in one of three forms,
 * "ND", "ND +1" or "N 1/2 D". setVar turns user input into one of these forms and then recomputes
 * cost, endurance and name, and calcBaseCost reads the form back to price it.
 */
package rpg.heroChar;

public class RKA extends Power {
  String dice="0D";

  public RKA() {
    super("#D Ranged Killing Attack");
  }

  public RKA(String num) {
    super(num+"D Ranged Killing Attack");
    dice = num+"D";
  }

  /**
   * Each full die costs 15, a half die adds 10 and a +1 adds 5, so "3D +1" gives 3*15+5 = 50.
   */
  public int calcBaseCost() {
    int baseCost = 0;
    int base;
    if (dice.indexOf('/') != -1) {
      base = Integer.parseInt(dice.substring(0,dice.indexOf(' ')));
      baseCost = base*15+10;
    } else if (dice.indexOf('+') != -1) {
      base = Integer.parseInt(dice.substring(0,dice.indexOf('D')));
      baseCost = base*15+5;
    } else {
      base = Integer.parseInt(dice.substring(0,dice.indexOf('D')));
      baseCost = base*15;
    }
    return baseCost;
  }

  String getLabel() {
    return dice+" Ranged Killing Attack";
  }

  public String[] getUsableAdvantages() {
    String[] adv = {"Area Effect: Hex  +1",
		    "Area Effect: Line  +1",
		    "Continuous  +1",
		    "Reduced Endurance: 1/2 END  +1/2",
		    "Reduced Endurance: 0 END  +1"};
    return adv;
  }

  public String[] getUsableLimitations() {
    String[] lims = {"No Range  -1/2",
		    "4 Charges  -1"};
    return lims;
  }

  public String getVar(String varName) {
    return dice+"";
  }

  public String [] getVariables() {
    String[] params = {"Dice"};
    return params;
  }

  public void setVar(String varName, String value) {
    if (value.indexOf('/') != -1) {
      // Keeps the text ending two characters before the slash, so "2 1/2D" yields "2".
      String base = value.substring(0,value.indexOf('/')-2);
      int inx;
      if ((inx = base.indexOf('D')) > 0)
	base = base.substring(0,inx);
      int baseDice = Integer.parseInt(base.trim());
      dice = baseDice+" 1/2 D";
    } else if (value.indexOf('+') != -1) {
      int inx;
      String base;
      if ((inx = value.indexOf('D')) > 0)
	base = value.substring(0,Math.min(inx,value.indexOf('+')));
      else
	base = value.substring(0,value.indexOf('+'));
      int baseDice = Integer.parseInt(base.trim());
      dice = baseDice+"D"+" +1";
    } else {
      String base = new String(value);
      int inx;
      if ((inx = base.indexOf('D')) > 0)
	base = base.substring(0,inx);
      try {
	int baseDice = Integer.parseInt(base.trim());
	dice = baseDice+"D";
      } catch (NumberFormatException e) {
	// Unparsable input falls back to zero dice rather than throwing.
	dice ="0D";
      }
    }

    calculateCost();
    calculateEnd();
    rename();
  }
}
