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
        throw new Error( "Unresolved compilation problems: \n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n\tThe field Creature.controller is not visible\n" );
    }
}
