/*
 * Spell that discards a target creature outright, whatever its energy.
 */
package cards.MagiNation.spell;

import cards.MagiNation.Creature;
import cards.MagiNation.MNCard;
import cards.MagiNation.MNGame;
import cards.MagiNation.Magi;
import cards.MagiNation.Spell;
import cards.MagiNation.SpellInfo;

public final class Shockwave extends Spell
{
	 private static final long serialVersionUID = -6127319082653264747L;
	 Creature creature;

	 public Shockwave()
	 {  super("Shockwave", "Arderial", 5);  }

	 public boolean autoCast(Magi magi, boolean first)
	 {
		  Creature target = ((MNGame)getGame()).getBiggestOpposing(getPlayer());
		  // Casts only at the creature MNGame.getBiggestOpposing returns for this player, and only
		  // when its energy is above 5; a null result gives no cast.
		  if (target != null && target.getCurrEnergy() > 5)
				return cast(magi, target);

		  return false;
	 }

	 public void doSpellEffect(SpellInfo info)
	 {
		  MNCard target = info.getTarget();
		  if (target instanceof Creature && target.isInPlay())
				target.discard();
	 }

	 public String getPrompt()
	 {  return "Shockwave: Select creature to discard";  }
}
