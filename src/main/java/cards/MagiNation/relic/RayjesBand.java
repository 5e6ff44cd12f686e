/*
 * The overrides give the band no power of its own: usePower does nothing, and isLockedDown returns
 * false for any ability name.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Relic;

public class RayjesBand extends Relic
{
	private static final long serialVersionUID = -2995294732047585781L;

	
	public RayjesBand()
	{
		super("Rayje's Band", "Universal");
	}
	
	@Override
	public String getPrompt()
	{
		return "Rayje's Band";
	}

	@Override
	public boolean isLockedDown(String ability)
	{
		return false;
	}

	@Override
	public void usePower()
	{
	}
}
