/*
 * Base for abilities whose cost comes from a base figure and string modifiers. getActivePoints
 * multiplies calcBaseCost by one plus the sum of advantages. calculateCost divides that by one
 * plus the sum of limitations, and calculateEnd takes a tenth of the cost. Each stores its result
 * in a field that the getters return. Modifier strings carry their value after '+' or '-', whole
 * or as a fraction, and a double space ends the text shown in the name. Changing a modifier
 * recomputes cost, asks the containing framework to revalidate, and rebuilds the name.
 */
package rpg.heroChar;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Base object for an RPG Ability
 */
abstract public class Power implements Cloneable {
	String name;
	int cost;
	int active;
	int endUsed;
	Vector advant = new Vector();
	Vector limits = new Vector();
	String specEffect; // special effect shown in the name, or null
	/**
	 * Set true by framework subclasses, as the MultiPower constructor does.
	 */
	boolean framework = false;
	/**
	 * The framework this power belongs to, or null; a failed revalidation clears it.
	 */
	Framework inFramework = null;

	public Power(String powerName)
	{
		name = powerName;
	}

	/**
	 * Applies limitations to cost
	 * modActive = result, after advantages have been applied
	 */
	public int applyLims(int modActive)
	{
	    cost = modActive;
	    float mult = 1.0f;
	    for (Enumeration e=limits.elements();e.hasMoreElements();) {
	      String mod = (String) e.nextElement();	
	      int inx = mod.indexOf('-') + 1;
	      int div = mod.indexOf('/',inx);
	      if (div<0) mult +=Integer.parseInt(mod.substring(inx));
	      else mult += (Float.parseFloat(mod.substring(inx,div)) /
	        Float.parseFloat(mod.substring(div+1)));	        
		}
		cost = Math.round(cost / mult - 0.01f);
		return cost;
	}

	abstract public int calcBaseCost();
	
	public int calculateCost()
	{
	    cost = getActivePoints();
	    float mult = 1.0f;
	    for (Enumeration e=limits.elements();e.hasMoreElements();) {
	      String mod = (String) e.nextElement();	
	      int inx = mod.indexOf('-') + 1;
	      int div = mod.indexOf('/',inx);
	      // "No Range  -1/2" adds 1/2 to mult, and "4 Charges  -1" has no slash, so it adds 1.
	      if (div<0) mult +=Integer.parseInt(mod.substring(inx));
	      else mult += (Float.parseFloat(mod.substring(inx,div)) /
	        Float.parseFloat(mod.substring(div+1)));	        
		}
		// Active 30 with -1/2 gives 30/1.5 = 20. Subtracting 0.01 makes exact halves round down,
		// so 12.5 becomes 12.
		cost = Math.round(cost / mult - 0.01f);
		return cost;
	}
                          
	public int calculateEnd()
	{
	  // cost/10 is integer division before rounding, so a cost of 19 gives 1.
	  endUsed = Math.round(cost/10);
	  return endUsed;
	}
	
	protected Object clone()
	{
		try {
			// The modifier lists are copied, so later edits leave the clone as it was.
			Power copy = (Power) super.clone();
			// The modifier lists are copied so edits to one power leave the other's list alone.
			copy.advant = (Vector) advant.clone();
			copy.limits = (Vector) limits.clone();
			return copy;
		}
		catch (java.lang.CloneNotSupportedException e) {
			System.out.println("Clone bad");
		}
		return null;
	}
	
	public int getActive()
	{
		return active;
	}

	public int getActivePoints()
	{
		active = calcBaseCost();
	    float mult = 1.0f;
	    for (Enumeration e=advant.elements();e.hasMoreElements();) {
	      String mod = (String) e.nextElement();	
	      // "+1/4" adds 0.25, so a base of 40 becomes 50.
	      int inx = mod.indexOf('+') + 1;
	      int div = mod.indexOf('/',inx);
	      if (div<0) mult +=Integer.parseInt(mod.substring(inx));
	      else mult += (Float.parseFloat(mod.substring(inx,div)) /
	        Float.parseFloat(mod.substring(div+1)));	        
		}
		active = Math.round(active*mult - 0.01f);
		return active;
	}

	public Vector getAdvantages()
	{
		return advant;
	}
	
	public int getCost()
	{
		return cost;
	}
	
	public int getEnd()
	{
		return endUsed;
	}
	
	public Framework getFramework()
	{
		return inFramework;
	}
	
	abstract String getLabel();
	
	public Vector getLimitations()
	{
		return limits;
	}

	public String getModList()
	{
	  StringBuffer sbuf = new StringBuffer();
	  String adv,lim;
	  int indx;
	  
	  for (Enumeration e=advant.elements();e.hasMoreElements();) {
		adv = (String) e.nextElement();
		// Keeps the text before the double space, so "No Range  -1/2" shows as "No Range".
		indx = adv.indexOf("  ");
		sbuf.append(", "+adv.substring(0,indx));
	  }
	  for (Enumeration e=limits.elements();e.hasMoreElements();) {
		lim = (String) e.nextElement();
		indx = lim.indexOf("  ");
		sbuf.append(", "+lim.substring(0,indx));
	  }				  	
	  return sbuf.toString();
	}

	public String getName()
	{
		return name;
	}
	
	public Power[] getPowers()
	{	
		return null;
	}
			
	abstract public String[] getUsableAdvantages();
	
	abstract public String[] getUsableLimitations();

	public String getVar(String varName)
	{
		return "";
	}
	
	public String[] getVariables()
	{
		return null;
	}

	public boolean isFramework() 
	{
		return framework;
	}

	public boolean isInFramework() 
	{
		if (inFramework!=null) return true;
		return false;
	}

	public boolean isValidAdvantage(String adv)
	{
		String advs[] = getUsableAdvantages();
		for (String option:advs) {
			if (adv.equals(option))
				return true;
		}
		return false;
	}

	public boolean isValidLimitation(String lim)
	{
		String lims[] = getUsableLimitations();
		for (String option:lims) {
			if (lim.equals(option))
				return true;
		}
		return false;
	}

	protected void modifyCost(int newCost)
	{
		// Frameworks use this to store a slot cost; a later calculateCost on the member replaces
		// it.
		cost = newCost;
	}

	public String rename() 
	{
		// With 20 points, no special effect and "No Range  -1/2", a MultiPower is named "20 point
		// MultiPower , No Range".
		name = getLabel() +
			(specEffect!=null ? " ("+specEffect+")" : " ") +
			getModList();
		return name;
	}

	public void setAdvantage(String adv, boolean add)
	{
		// A modifier already present is not added twice; removing an absent one changes nothing.
		if (add && !advant.contains(adv))
			advant.addElement(adv);
		else if (!add) 
			advant.removeElement(adv);
		calculateCost();
		calculateEnd();
		/* Check if this power is now invalid in framework */
		if (inFramework!=null && !inFramework.revalidatePower(this))
			inFramework = null;
		rename();
	}
	
	public void setFramework(Framework in) 
	{
		inFramework = in;
	}

	public void setLimitation(String lim, boolean add)
	{
		if (add && !limits.contains(lim))
			limits.addElement(lim);
		else if (!add) 
			limits.removeElement(lim);
		calculateCost();
		calculateEnd();
		/* Check if this power is now invalid in framework */
		if (inFramework!=null && !inFramework.revalidatePower(this))
			inFramework = null;
		rename();
	}

	public void setSpecialEffect(String effect)
	{
		// An empty string clears the effect; null would throw on length.
		if (effect.length()>0)
			specEffect = effect;
		else specEffect = null;
		rename();
	}

	abstract public void setVar(String varName, String value);

	public String toString()
	{
		return cost +"  "+name;
	}
	
}
