package cards.Rage;

//abstract class from which Totems can be created.
//The classes will only determine the sort of ability that the totem gives.

public abstract class EventTotem extends EventCard {

	private static final long serialVersionUID = -6853926683405315281L;
	
	String tribe;
	boolean isPersonal = false;
	
	public EventTotem(String eventName, String tribe) {
		super(eventName,"Event: Totem");
		this.tribe = tribe;
	}
	
	/**
	 * Only an exact tribe match can call the totem. A totem with a null tribe can never be called.
	 */
	public boolean callTotem(Character acting) {
		if (tribe != null) {
			if (tribe.equals(acting.getTribe()))
				return true;
		}
		
		return false;
	}
}
