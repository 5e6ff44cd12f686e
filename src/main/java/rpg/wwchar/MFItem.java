package rpg.wwchar;

import java.io.Serializable;

/**
 * One merit or flaw: its name, its type and what it is worth in points.
 */
public class MFItem implements Serializable
{
    
    private static final long serialVersionUID = 4417720193364150217L;
    String name;
    int points;
    String type;

    public MFItem(String theName, int thePoints, String theType)
    {
        name = new String(theName);
        points = thePoints;
        type = new String(theType);
    }
}
