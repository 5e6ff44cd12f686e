package cards.MagiNation.relic;

import cards.MagiNation.Relic;

/**
 * Universal relic whose power takes no target.
 */
public final class MirrorPendant extends Relic
{
	private static final long serialVersionUID = 6647205617811808482L;

	public MirrorPendant()
	{
		super("Mirror Pendant", "Universal");
	}
	
	/**
	 * Left empty, so this relic takes no automatic action.
	 */
	@Override
	public void doAuto(boolean first) 
	{
	}

	@Override
	public void usePower()
	{
		// The controller gains 1 energy for each of its creatures, and the pendant is used up.
		controller.gainEnergy(controller.getCreatures().size());
		showMessage(controller.getName() + " uses " + getName());
		discard();
	}

}
