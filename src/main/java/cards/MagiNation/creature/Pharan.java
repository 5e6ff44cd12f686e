package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Arderial creature whose power heals a chosen creature or magi, so a target is always required.
 */
public final class Pharan extends Creature
{
    private static final long serialVersionUID = 2070720316403440128L;
    int                       numAttacks;

    public Pharan()
    {
        super( "Pharan", "Arderial", 3 );
    }

    /**
     * Automatic play takes no action for this card.
     */
    public void doAuto( boolean isMine )
    {}

    public String getPrompt()
    {
        return ( "Pharan: Select creature or magi to heal" );
    }

    public boolean needsTarget()
    {
        return ( true );
    }

    public void usePower( MNCard target )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n" );
    }

}
