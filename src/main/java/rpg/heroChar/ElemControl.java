package rpg.heroChar;

import java.util.Enumeration;
import java.util.Vector;

public class ElemControl extends Power implements Framework{

    Vector powers = new Vector();

    int points;

    public ElemControl(){
        super("Elemental Control");
        framework = true;
    }
    
    /**
     * The second argument is ignored. A refused power is left untouched, and an accepted one takes
     * on every framework limitation it can use.
     */
    public boolean addToFramework(Power power, boolean dummy) {
        // A power can be added to this if:
        // power has at least (thisPower * 2) active points
        // power is not a framework

        boolean  retval;
        if(power.getActivePoints() >= points*2
            && power.isFramework() == false){
            // At this point, it has to either fail or add the power & return true
                // Add limits to the power equal to the limits
            Vector limsCopy = (Vector)limits.clone();
            // Iterates a clone because limits loses entries inside this loop, and enumerating a
            // shrinking vector would skip elements.
            Enumeration e = limsCopy.elements();
            while(e.hasMoreElements()){
                String thisLim = (String)e.nextElement(); 
                // A limitation the new power can't take is dropped from the framework itself, so
                // later powers no longer get it either.
                if(power.isValidLimitation(thisLim)){
                    power.setLimitation(thisLim, true);
                }else{
                    // This limitation doesn't apply, so remove it from consideration
                    limits.removeElement(thisLim);
                }
            }
            // Passes how far the power's active points exceed this framework's active value.
            power.applyLims(power.getActivePoints() - active);
            powers.addElement(power);
            calculateCost();
            calculateEnd();
            rename();
            retval = true;
        }else{
            retval = false;
        }
        return retval;
    }

    public int   calcBaseCost(){
        return points;
    }
    
    public int calculateEnd(){
        return 0;
    }
    
    String getLabel(){
        return "Elemental Control";
    }

    public Power[] getPowers(){
        Power[] powerList = new Power[powers.size()];
        int index = 0;
        Enumeration e = powers.elements();
        while(e.hasMoreElements()){
            powerList[index++] = (Power)e.nextElement();
        }
        return powerList;
    }
    public String[] getUsableAdvantages(){
        String[] adv = new String[0];
        return adv;
    }
    
    public String[] getUsableLimitations(){
        String[] lims = {"No Range  -1/2","4 Charges  -1"};
        return lims;
    }
    
    public String getVar(String varName) {
        return ""+points;
    }

    public String[] getVariables() {
        String[] params = {"Points"};
        return params;
    }
    
    /**
     * Removes and re-adds the power so the entry checks run again. The power is unlinked while it
     * is re-added, so the framework limitations set on it do not revalidate it again, and is
     * linked back once it fits. A power that now fails stays out, and false is returned.
     */
    public boolean revalidatePower(Power p) {
        if(powers.contains(p)){
            powers.removeElement(p);
            p.setFramework(null);
            boolean fits = addToFramework(p, false);
            if(fits) p.setFramework(this);
            return fits;
        }
        return false;
    }

    /**
     * Any variable name sets points. Powers already added are not rechecked here.
     */
    public void setVar(String varName, String value) {
        points = Integer.parseInt(value);
        calculateCost();
        calculateEnd();
        rename();
    }

}
