package cards.MagiNation.creature;

import cards.MagiNation.Creature;

/**
 * Naroom Hyren with a single untargeted power and no checks added at summon time.
 */
public final class TimberHyren extends Creature
{
    private static final long serialVersionUID = 2059923141894576092L;

    public TimberHyren()
    {
        super( "Timber Hyren", "Naroom", 7 );
    }

    public void usePower()
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field MNCard.powerUsed is not visible\n" );
    }
}
