/*
 * Lists the possible world shapes, each with the character that Planet uses as its default display
 * symbol.
 */
package rpg.spelljammer;

public enum PlanetShape
{
    AMORPHOUS('✽'),
    BELT('T'),
    CLUSTER('❖'),
    SPHERE('●'),
    CUBE('❏'),
    FLAT('◗'),          // Like a disk
    ELLIPTICAL('0'),   
    REGULAR('△'),
    IRREGULAR('✧'),
    PORTAL('✠');
    
    private char symbol;
    
    PlanetShape(char sym)
    {
        symbol = sym;
    }
    
    public char getSymbol()
    {
        return symbol;
    }
}
