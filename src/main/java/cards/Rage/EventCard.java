package cards.Rage;

// An abstract class for Event cards--the variations will mainly be on the event
// process.

public abstract class EventCard extends RageCard {
	
	private static final long serialVersionUID = 5862148807361233345L;

	// Event cards do not require a minimum renown to be used--there is no cost
	// other than to activate, sacrificing them for their Rage or Gnosis.
	// The first argument is the name of the card, and the second is its
	// card type.
	public EventCard(String eventName) {
		// With this constructor the card's value is always 0, so it has no renown threshold.
		super(eventName,"Event");
	}
	
	public EventCard(String eventName,String ctype) {
		super(eventName,ctype);
	}
	
	// This abstract method will be extended upon by all of the different event
	// card types.  It will be the method which makes the event effects "occur"
	// when called.
	public abstract void doEvent();
}
