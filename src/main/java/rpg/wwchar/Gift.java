/*
 * Holds a gift's name, rank, who may cast it, two roll descriptions and a camp, copying each
 * string it is given. Because of those copies, the constructor, setCamp and setRolls throw
 * NullPointerException for a null string.
 */
package rpg.wwchar;

import java.io.Serializable;

public class Gift implements Serializable
{
    
    private static final long serialVersionUID = -5646996440440176894L;
    String name;
    int rank;
    String who; // who can cast the gift
    String[] roll=new String[2];
    String camp;

    public Gift()
    {}
    
    public Gift(String theName, int theRank, String whoCanCast)
    {
        name=new String(theName);
        rank=theRank;
        who=new String(whoCanCast);
    }
    
    public void setCamp(String theCamp)
    {
        camp=new String(theCamp);
    }
    
    public void setRolls(String r1, String r2)
    {
        roll[0]=new String(r1);
        roll[1]=new String(r2);
    }
}
