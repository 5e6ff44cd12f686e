/*
 * Only after a successful play is the armor registered with the game's attack checks. Every attack
 * then passes through checkAttack, which changes only defHealth and leaves the attack valid.
 */
package cards.MagiNation.relic;

import cards.MagiNation.AttackInfo;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Relic;

public final class MagmaArmor extends Relic
{
	private static final long serialVersionUID = -2549985148094992334L;

	public MagmaArmor()
	{
		super("Magma Armor", "Cald");
	}
	
	@Override
	public AttackInfo checkAttack(AttackInfo attack)
	{
		// The controller gains 2 energy against each attack on it.
		if (attack.getDefender() == controller)
			attack.defHealth += 2;
		return attack;
	}
	
	@Override
	public boolean play(Magi magi) 
	{
		boolean result = super.play(magi);
		if (result)
			((MNGame)getGame()).affectAttack(this);
		return result;
	}
}
