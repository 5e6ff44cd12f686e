/*
 * Energy blast power sized by a die count that costs five points per die. setVar ignores the
 * variable name, parses the count, and then recalculates the cost, the endurance and the name in
 * that order.
 */
package rpg.heroChar;

public class EnergyBlast extends Power {

    int dice;
    
    public EnergyBlast(){
        super("#D6 Energy Blast");
    }
    public EnergyBlast(int num) {
        super(num+"D6 Energy Blast");
        dice = num;
    }
    public int   calcBaseCost(){
        // Example: 6 dice cost 30.
        return dice*5;
    }
    
    String getLabel(){
        // A zero count, as left by the no-argument constructor, shows the # placeholder instead of
        // a number.
        if(dice > 0) {
            return dice+" D6 Energy Blast";
        }else{
            return "#D6 Energy Blast";
        }
    }
    
    public String[] getUsableAdvantages(){
        String[] adv = {"Area Effect: Hex  +1",
                             "Area Effect: Line  +1",
                             "Continuous  +1",
                             "Reduced Endurance: 1/2 END  +1/2",
                             "Reduced Endurance: 0 END  +1",
                             };
        return adv;
    }
    public String[] getUsableLimitations(){
        String[] lims = {"No Range  -1/2","4 Charges  -1"};
        return lims;
    }
    
    public String getVar(String varName) {
        return ""+dice;
    }

    public String[] getVariables() {
        String[] params = {"Dice"};
        return params;
    }

    public void setVar(String varName, String value) {
        dice = Integer.parseInt(value);
        calculateCost();
        calculateEnd();
        rename();
    }
}
