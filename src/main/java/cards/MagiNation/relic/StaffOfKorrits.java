/*
 * Defines the Underneath relic Staff of Korrits, adding no behaviour beyond Relic.
 */
package cards.MagiNation.relic;

import cards.MagiNation.Relic;

public final class StaffOfKorrits extends Relic{

   private static final long serialVersionUID = 2599897771090293012L;

	public StaffOfKorrits() {
		super("Staff of Korrits", "Underneath");
		
	}

}
