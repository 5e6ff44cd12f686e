/*
 * Armor power that holds physical and energy defense values, takes its name from them, and costs
 * one and a half points per defense point. setVar is the edit path: it parses the new value, then
 * has the parent recalculate the cost and the name.
 */
package rpg.heroChar;

public class Armor extends Power {

    int PD;
    int ED;
    
    public Armor(){
        super("#/# Armor");
    }
    
    public Armor(int physical, int energy) {
        super(physical+"/"+energy+" Armor");
        PD = physical;
        ED = energy;
    }
    public int   calcBaseCost(){
        // Example: 3/2 Armor gives 7.5, which Math.round turns into 8.
        return Math.round((PD+ED)*1.5f);
    }
    
    public int calculateEnd(){
        endUsed = 0;
        return 0;
    }
    
    String getLabel(){
        return PD+"/"+ED+" Armor";
    }
    
    public String[] getUsableAdvantages(){
        String[] adv = {"Hardened  +1/2","Foo  +0"};
        return adv;
    }
    
    public String[] getUsableLimitations(){
        String[] lims = {"Costs END  -1/2","Foo  +0"};
        return lims;
    }
    
    /**
     * Dispatches on the first letter of the names from getVariables. Any other name reads as an
     * empty string, and setVar then leaves both values unchanged but still recalculates.
     */
    public String getVar(String varName) {
        if(varName.startsWith("P")){
            return ""+PD;
        }else    if(varName.startsWith("E")){
            return ""+ED;
        }
        return "";
    }

    public String[] getVariables() {
        String[] params = {"Physical","Energy"};
        return params;
    }

    public void setVar(String varName, String value) {
        if(varName.startsWith("P")){
            PD = Integer.parseInt(value);
        }else    if(varName.startsWith("E")){
            ED = Integer.parseInt(value);
        }
        calculateCost();
        rename();
    }
}
