/*
 * A framework power priced by a points figure set through setVar, with its members kept in two
 * lists, Multi slots and Ultra slots. addToFramework accepts a non-framework power whose active
 * points do not exceed this one's. It copies the framework's valid limitations onto the member and
 * replaces the member's cost with a slot cost. revalidatePower runs when a member's modifiers
 * change and repeats that check.
 */
package rpg.heroChar;

import java.util.Enumeration;
import java.util.Vector;

public class MultiPower extends Power implements Framework {
	
	Vector multis = new Vector();
	Vector ultras = new Vector();
	int points;

	public MultiPower()
	{
		super("# point MultiPower");
		framework = true;
	}
	
	public boolean addToFramework(Power power, boolean isUltra)
	{
		// active holds this framework's value from its last getActivePoints call, which
		// calculateCost in setVar makes.
		if ((power.getActivePoints() <= active) && (!power.isFramework())) {
			// Loops over a copy because limits is edited inside; a limitation the member cannot
			// take is dropped from the framework itself.
			Vector limsCopy = (Vector) limits.clone();
			for (Enumeration e=limsCopy.elements();e.hasMoreElements();) {
				String thisLim = (String) e.nextElement();
				if (power.isValidLimitation(thisLim))
					power.setLimitation(thisLim, true);
				else limits.removeElement(thisLim);
			}
			int powerCost = power.calculateCost();
			if (isUltra) {
				ultras.addElement(power);				
				// A member costing 30 gets round(29.99/10) = 3 as Ultra or 30/5 = 6 as Multi; one
				// costing 35 gets 3 or 7.
				power.modifyCost(Math.round((powerCost-0.01f)/10));
			}
			else {
				multis.addElement(power);
				power.modifyCost(Math.round(powerCost/5f));
			}
			calculateCost();
			calculateEnd();
			rename();
			return true;
		}
		else return false;
	}
	
	/**
	 * Re-adds a member so its slot cost is recomputed. The member is unlinked while it is re-added,
	 * so the framework limitations set on it do not revalidate it again, and is linked back once
	 * it fits. Returns false for a power that is not a member.
	 */
	public boolean revalidatePower(Power power)
	{
		boolean fits = false;
		power.setFramework(null);
		if (multis.contains(power)) {
			multis.removeElement(power);
			fits = addToFramework(power,false);
		}
		else if (ultras.contains(power)) {
			ultras.removeElement(power);
			fits = addToFramework(power,true);
		}
		if (fits) power.setFramework(this);
		return fits;
	}
	
	public int calcBaseCost()
	{
		return points;
	}

	public int calculateEnd()
	{
		return 0;
	}

	String getLabel()
	{
		if (points > 0)
			return ""+points+" point MultiPower";
		else return "# point MultiPower";
	}

	public Power[] getPowers()
	{
		// Multi members come first, then Ultra members.
		Power[] powerList = new Power[multis.size()+ultras.size()];
		int index = 0;
		for (Enumeration e=multis.elements();e.hasMoreElements();)
			powerList[index++] = (Power) e.nextElement();
		for (Enumeration e=ultras.elements();e.hasMoreElements();)
			powerList[index++] = (Power) e.nextElement();
		return powerList;
	}
			
	public String[] getUsableAdvantages() 
	{
		String[] adv = new String[0];
		return adv;
	}

	public String[] getUsableLimitations()
	{
		String[] lims = {"No Range  -1/2","4 Charges  -1"};
		return lims;
	}

	public String getVar(String varName)
	{
		return ""+points;
	}
	
	public String[] getVariables()
	{		
		String[] params = {"Points"};
		return params;
	}
	
	public void setVar(String varName, String value)
	{
		// A non-numeric value throws here before any recalculation.
		points = Integer.parseInt(value);
		calculateCost();
		calculateEnd();
		rename();
		return;
	}
}
