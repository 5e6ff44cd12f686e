package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;

/**
 * Cald creature whose targeted power, per its prompt, is aimed at a relic.
 */
public final class Raxis extends Creature
{
    private static final long serialVersionUID = -4296153485537801025L;

    public Raxis()
    {
        super( "Raxis", "Cald", 4 );
    }

    public String getPrompt()
    {
        return ( "Raxis: Select relic to shatter" );
    }

    public boolean needsTarget()
    {
        // Always true, so the power is used only with a chosen target such as the relic the prompt
        // asks for.
        return ( true );
    }

    public void usePower( MNCard target )
    {
        throw new Error( "Unresolved compilation problems: \n\tThe field MNCard.powerUsed is not visible\n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Relic.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.currEnergy is not visible\n\tThe field MNCard.powerUsed is not visible\n\tThe field Creature.currEnergy is not visible\n" );
    }
}
