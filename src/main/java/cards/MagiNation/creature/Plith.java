package cards.MagiNation.creature;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.Creature;

/**
 * Naroom creature that supplies its own defend response when it is attacked.
 */
public final class Plith extends Creature
{
    private static final long serialVersionUID = -8393344984773811685L;

    public Plith()
    {
        super( "Plith", "Naroom", 3 );
    }

    public AttackInfo defend( Creature c, AttackInfo attack )
    {
        // Outnumbered, Plith flees to its owner's hand with its energy going to its magi, and the attack
        // does nothing
        if ( c.controller != controller && c.controller.getCreatures().size() > controller.getCreatures().size() )
        {
            showMessage( getName() + " flees to the hand of " + controller.getName() );
            undream();
            return ( attack );
        }
        return ( super.defend( c, attack ) );
    }
}
