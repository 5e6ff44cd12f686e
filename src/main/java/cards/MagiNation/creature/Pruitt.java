package cards.MagiNation.creature;

import cards.MagiNation.MNCard;
import cards.MagiNation.Magi;

/**
 * This is a magi, not a creature, even though it sits in the creature package.
 */
public final class Pruitt extends Magi
{
    private static final long serialVersionUID = 1989994086278711152L;

    public Pruitt()
    {
        super( "Pruitt", "Naroom", 14, 6 );
        setInitial( "Carillion", "Weebo", "Book of Life" );
    }

    public void doAuto( boolean isMine )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Magi.creatures is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field Magi.creatures is not visible\n\tThe field Magi.creatures is not visible\n" );
    }

    public String getPrompt()
    {
        // The prompt asks for a creature, so magi are not offered as heal targets.
        return ( "Pruitt: Select creature to heal" );
    }

    public boolean needsTarget()
    {
        // Always true, so the power is only ever used with a chosen target.
        return ( true );
    }

    public void usePower( MNCard target )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Magi.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n" );
    }
}
