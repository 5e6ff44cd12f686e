/*
 * A creature with two powers: for 1 energy every Hyren of its magi, itself included, heals 1; for
 * 2 energy Shockstorm deals 3 damage to an opponent's creature. Each use sets powerUsed, so only
 * one of the two fires until it is reset. usePower with a target picks between the two by the
 * target's side, and doAuto chooses between them.
 */
package cards.MagiNation.creature;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;

public final class ThunderHyren extends Creature
{
    private static final long serialVersionUID = -7167821016558438895L;

    public ThunderHyren()
    {
        super( "Thunder Hyren", "Arderial", 7 );
    }

    public void doAuto( boolean first )
    {
        // Requiring 3 makes both powers affordable: healing needs more than 1, Shockstorm more
        // than 2.
        if ( powerUsed || currEnergy < 3 )
            return;
        // Heal when another Hyren of its magi is weaker than this one, else Shockstorm the biggest foe
        for ( Creature c : controller.getCreatures() )
            if ( c != this && c.getName().endsWith( "Hyren" ) && c.getCurrEnergy() < currEnergy )
            {
                // Healing is preferred as soon as any other Hyren of its magi holds less energy
                // than this one.
                usePower();
                return;
            }
        // With no weaker Hyren and no opposing creature, automatic play does nothing.
        Creature foe = ( (MNGame)getGame() ).getBiggestOpposing( getPlayer() );
        if ( foe != null )
            usePower( foe );
    }

    public String getPrompt()
    {
        return ( "Thunder Hyren: Select one of your creatures to heal all Hyren, or an opponent's creature to Shockstorm." );
    }

    public boolean needsTarget()
    {
        return ( true );
    }

    public void usePower()
    {
        // Pay 1 energy: every Hyren its magi controls, this one included, heals 1
        if ( currEnergy > 1 && !powerUsed )
        {
            powerUsed = true;
            currEnergy--;
            for ( Creature c : controller.getCreatures() )
                if ( c.getName().endsWith( "Hyren" ) )
                    c.heal( 1 );
            showMessage( getName() + " heals all Hyren" );
        }
    }

    public void usePower( MNCard target )
    {
        if ( !( target instanceof Creature ) || !target.isInPlay() )
            return;
        // Picking any of its own creatures, Hyren or not, triggers the healing of all Hyren rather
        // than healing the chosen creature.
        if ( ( (Creature)target ).controller == controller )
            usePower();
        // Shockstorm: pay 2 energy to deal 3 damage to an opponent's creature
        else if ( currEnergy > 2 && !powerUsed )
        {
            powerUsed = true;
            // At 3 energy Shockstorm leaves Thunder Hyren at 1; at 2 it is refused.
            currEnergy -= 2;
            showMessage( getName() + " Shockstorms " + target.getName() );
            ( (Creature)target ).damage( 3, this );
        }
    }
}
