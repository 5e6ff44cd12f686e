package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Orothe creature with an untargeted power.
 */
public final class SeaBarl extends Creature
{
    private static final long serialVersionUID = 7196494100377172423L;

    public SeaBarl()
    {
        super( "Sea Barl", "Orothe", 4 );
    }

    public void doAuto( boolean isMine )
    {
        // Automatic play uses the power straight away, ignoring which side owns the card.
        usePower();
    }

    public boolean needsTarget()
    {
        // No target is needed, which matches the argument-less usePower.
        return ( false );
    }

    public void usePower()
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n" );
    }
}
