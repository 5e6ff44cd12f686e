/*
 * Tracks a HERO character's eight primary stats and six figured stats, along with the point cost
 * of each. Every setter stores its value and then calls update. update raises any figured stat
 * that is below the minimum derived from the primaries and recomputes all costs, so the costs
 * match the stats after any setter call. getStat and setStat map a name prefix to a field, and the
 * roll and CV methods read the primaries directly.
 */
package rpg.heroChar;

public class HeroStats {
    /**
     * Primaries start at 10, the value at which their cost is zero.
     */
    int Str = 10;
    int Dex = 10;
    int Con = 10;
    int Bdy = 10;
    int Int = 10;
    int Ego = 10;
    int Pre = 10;
    int Com = 10;

    /**
     * With the default primaries, the constructor's update leaves PD 2, ED 2, Spd 2, Rec 4, End 20
     * and Stn 20, each at zero cost.
     */
    int PD;
    int ED ;
    int End;
    int Rec;
    int Stn;
    /**
     * Float, so fractional speeds can be held, but getStat truncates it.
     */
    float  Spd;

    // How much does each stat cost?
    int StrCost;
    int DexCost;
    int ConCost;
    int BdyCost;
    int IntCost;
    int EgoCost;
    int PreCost;
    int ComCost;
    int PDCost;
    int EDCost;
    int SpdCost;
    int EndCost;
    int RecCost;
    int StnCost;

    /** This maintains the stats for a HERO character. First, it keeps track 
     * of the 8 base stats, from which everything else is derived. Here's an 
     * outline of what's derived from what:<ul> 
     * <li>Str:<ul> 
     * <li>PD - at least STR/5</li> 
     * <li>Rec - at least STR/5 + CON/5</li> 
     * <li>Str roll - 9+STR/5</li> 
     * </ul></li> 
     * <li>Dex<ul> 
     * <li>OCV = DCV - 1 for every 3 points of DEX</li> 
     * <li>Dex roll - 9+DEX/5</li> 
     * <li>Spd - at least 1+DEX/10</li> 
     * </ul></li> 
     * <li>Con<ul> 
     * <li>ED - at least CON/5</li> 
     * <li>END - at least CON*2</li> 
     * </ul></li> 
     * <li>Bdy<ul> 
     * <li>Stn - at least Body + Str/2 + Con/2</li> 
     * </ul></li> 
     * <li>Int<ul> 
     * <li>Int roll - 9+INT/5</li> 
     * </ul></li> 
     * <li>Ego<ul> 
     * <li>ECV - EgoCV=1/3 EGO, roll = 9+EGO/5</li> 
     * </ul></li> 
     * </ul>
     */
    public HeroStats() {
        update();
    }

    public int DexRoll() {
        // Math.round on a float rounds half up, so Dex 13 gives 9 + round(2.6) = 12.
        return 9+Math.round(Dex/5f);
    }

    public int Ecv() {
        return Math.round(Ego/3f);
    }
    
    public int EgoRoll() {
        return 9+Math.round(Ego/5f);
    }

    public int getStat(String stat){
        // Prefixes are case-sensitive and tested in this order, so a name like "Strength" reads
        // Str. An unrecognised name returns -1.
        if(stat.startsWith("Str")){
            return Str;
        }else if(stat.startsWith("Dex")){
            return Dex;
        }else if(stat.startsWith("Con")){
            return Con;
        }else if(stat.startsWith("Bdy")){
            return Bdy;
        }else if(stat.startsWith("Int")){
            return Int;
        }else if(stat.startsWith("Ego")){
            return Ego;
        }else if(stat.startsWith("Pre")){
            return Pre;
        }else if(stat.startsWith("Com")){
            return Com;
        }else if(stat.startsWith("PD")){
            return PD;
        }else if(stat.startsWith("ED")){
            return ED;
        }else if(stat.startsWith("Spd")){
            return (int)Spd;
        }else if(stat.startsWith("Rec")){
            return Rec;
        }else if(stat.startsWith("End")){
            return End;
        }else if(stat.startsWith("Stn")){
            return Stn;
        }else{
            return -1;
        }
    }
    
    public int IntRoll() {
        return 9+Math.round(Int/5f);
    }

    public int OcvDcv() {
        // Example: Dex 14 gives round(4.67) = 5.
        return Math.round(Dex/3f);
    }
    public void setBdy(int val){
        Bdy = val;
        update();
    }
    
    public void setCom(int val){
        Com = val;
        update();
    }
    
    public void setCon(int val){
        Con = val;
        update();
    }
    
    public void setDex(int val){
        Dex = val;
        update();
    }
    
    public void setED(int val){
        ED = val;
        update();
    }
    
    public void setEgo(int val){
        Ego = val;
        update();
    }
    
    public void setEnd(int val){
        End = val;
        update();
    }
    
    public void setInt(int val){
        Int = val;
        update();
    }
    
    public void setPD(int val){
        PD = val;
        update();
    }
    
    public void setPre(int val){
        Pre = val;
        update();
    }
    
    public void setRec(int val){
        Rec = val;
        update();
    }
    
    public void setSpd(float val){
        Spd = val;
        update();
    }
    
    public void setStat(String stat, int val){
        // Uses the same prefix order as getStat and goes through the setters, so update runs. An
        // unrecognised name changes nothing.
        if(stat.startsWith("Str")){
            setStr(val);
        }else if(stat.startsWith("Dex")){
            setDex(val);
        }else if(stat.startsWith("Con")){
            setCon(val);
        }else if(stat.startsWith("Bdy")){
            setBdy(val);
        }else if(stat.startsWith("Int")){
            setInt(val);
        }else if(stat.startsWith("Ego")){
            setEgo(val);
        }else if(stat.startsWith("Pre")){
            setPre(val);
        }else if(stat.startsWith("Com")){
            setCom(val);
        }else if(stat.startsWith("PD")){
            setPD(val);
        }else if(stat.startsWith("ED")){
            setED(val);
        }else if(stat.startsWith("Spd")){
            // The int widens to float, so this path can only set Spd to whole numbers.
            setSpd(val);
        }else if(stat.startsWith("Rec")){
            setRec(val);
        }else if(stat.startsWith("End")){
            setEnd(val);
        }else if(stat.startsWith("Stn")){
            setStn(val);
        }
    }
    
    public void setStn(int val){
        Stn = val;
        update();
    }
    
    public void setStr(int val){
        Str = val;
        update();
    }
    
    public int StrRoll() {
        return 9+Math.round(Str/5f);
    }
    
    public void update(){
        // Each point above 10 costs 1 for Str, Int and Pre, 2 for Con, Bdy and Ego, and 3 for Dex.
        // Values below 10 give negative costs.
        StrCost = Str - 10;
        DexCost = (Dex - 10) *3;
        ConCost = (Con - 10) *2;
        BdyCost = (Bdy - 10) *2;
        IntCost =    Int - 10;
        EgoCost = (Ego - 10) *2;
        PreCost =    Pre - 10;
        // The cast truncates toward zero, so Com 15 gives 2 and Com 5 gives -2.
        ComCost = (int)((Com - 10) *(0.5));
        int base;
        base = Math.round(Str/5f);
        // Figured stats are only raised here, never lowered. After Str 20 lifts PD to 4, dropping
        // Str to 10 leaves PD at 4 with a PDCost of 2.
        if(base > PD) {
            PD = base;
        }
        PDCost = PD - base;
        base = Math.round(Con/5f);
        if(base > ED) {
            ED = base;
        }
        EDCost = ED - base;
        // Dex/10 is integer division, so Dex 19 still gives a minimum Spd of 2.
        if(Spd < 1+(Dex/10)){
            Spd = 1+(Dex/10);
        }
        // Example: Spd 3 with Dex 10 costs 30 - 10 - 10 = 10.
        SpdCost = (int)(Spd*10-10-Dex);
        base = Math.round(Str/5f) + Math.round(Con/5f);
        if(base > Rec){
            Rec = base;
        }
        // Each point of Rec above round(Str/5) + round(Con/5) costs 2. With Str and Con at 10,
        // that base is 4.
        RecCost = (Rec-base)*2;
        if(End < Con*2){
            End = Con*2;
        }
        // Example: Con 10 and End 25 give round(5 / 2f) = 3.
        EndCost = Math.round((End - (Con*2)) / 2f);
        base = Bdy + Math.round(Str/2f) + Math.round(Con/2f);
        if(base > Stn){
            Stn = base;
        }
        // Example: Bdy 10, Str 11 and Con 10 give a base of 10 + 6 + 5 = 21, and each point of Stn
        // above it costs 2.
        StnCost = (Stn-base) * 2;
    }
}
