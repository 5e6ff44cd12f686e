package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Arderial Hyren with a two-way targeted power, as the prompt states. Picking one of your own
 * creatures heals all Hyren, and picking an opponent's creature casts Shockstorm.
 */
public final class ThunderHyren extends Creature
{
    private static final long serialVersionUID = -7167821016558438895L;

    public ThunderHyren()
    {
        super( "Thunder Hyren", "Arderial", 7 );
    }

    public void doAuto( boolean isMine )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field Creature.controller is not visible\n" );
    }

    public String getPrompt()
    {
        return ( "Thunder Hyren: Select one of your creatures to heal all Hyren, or an opponent's creature to Shockstorm." );
    }

    /**
     * Always true, so the power is used through the targeted path. The target's side picks which
     * effect applies.
     */
    public boolean needsTarget()
    {
        return ( true );
    }

    public void usePower()
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tType mismatch: cannot convert from Set<Creature> to Vector\n\tThe field MNCard.region is not visible\n\tThe field Creature.currEnergy is not visible\n" );
    }

    public void usePower( MNCard target )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n" );
    }
}
