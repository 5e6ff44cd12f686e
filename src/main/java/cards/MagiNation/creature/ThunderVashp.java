package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Arderial creature whose targeted power discards a creature. The prompt tells the player the
 * target's energy may be at most 3.
 */
public final class ThunderVashp extends Creature
{
    private static final long serialVersionUID = 1106169859909503557L;

    public ThunderVashp()
    {
        super( "Thunder Vashp", "Arderial", 2 );
    }

    public void doAuto( boolean isMine )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n" );
    }

    public String getPrompt()
    {
        return ( "Thunder Vashp: Select creature to discard (max energy 3)" );
    }

    public boolean needsTarget()
    {
        return ( true );
    }

    public void usePower( MNCard target )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n" );
    }
}
