/*
 * Builds the panels of a Wraith character sheet on top of GenChar. The header gets a Choice of
 * guild names plus name and player fields, the bottom gets a HealthDisplay, and the special panel
 * gets the backgrounds, Arcanoi and Virtues rating lists. The knowledge, skill and talent lists
 * come from GenChar and gain extra entries here. Picking a guild through setGroup marks that
 * guild's Arcanos in the arcanoi list.
 */
package rpg.wwchar;

import java.awt.TextField;

import javax.swing.JPanel;

public class Wraith extends GenChar
{
	private static final long serialVersionUID = 2372061152577038004L;
	
	/**
	 * Holds a copy of the last name passed to setGroup, whether or not a branch matched it.
	 */
	String guild;
	int rank;
	/**
	 * Built once by setupSpecial and null until then.
	 */
	WWRatingList arcanoi;
	WWRatingList virtues;

	public Wraith ( JPanel head, JPanel attr, JPanel abil, JPanel spec, JPanel botm,
		int mode )
	{
		super( head, attr, abil, spec, botm, mode );
	}

	/**
	 * Requires arcanoi to exist, so setupSpecial must run first. Each group the header offers
	 * emphasizes its guild's Arcanos where arcanoi holds it, and no Arcanos otherwise. A name
	 * matching no branch leaves the current emphasis unchanged.
	 */
	public void
		setGroup( String theGuild )
	{
		// A null name throws a NullPointerException here, before any emphasis changes.
		guild = new String( theGuild );
		if ( guild.equals( "Artificers" ) )
		{
			arcanoi.emphasize( "" );
		}
		else if ( guild.equals( "Harbingers" ) )
		{
			arcanoi.emphasize( "Argos" );
		}
		else if ( guild.equals( "Proctors" ) )
		{
			arcanoi.emphasize( "" );
		}
		else if ( guild.equals( "Spooks" ) )
		{
			arcanoi.emphasize( "Outrage" );
		}
		else if ( guild.equals( "Chanteurs" ) )
		{
			arcanoi.emphasize( "" );
		}
		else if ( guild.equals( "Usurers" ) )
		{
			arcanoi.emphasize( "Usury" );
		}
		else if ( guild.equals( "Oracles" ) )
		{
			arcanoi.emphasize( "Fatalism" );
		}
		else if ( guild.equals( "Masquers" ) )
		{
			arcanoi.emphasize( "Moliate" );
		}
		else if ( guild.equals( "Monitors" ) )
		{
			arcanoi.emphasize( "Lifeweb" );
		}
		else if ( guild.equals( "Sandmen" ) )
		{
			arcanoi.emphasize( "Phantasm" );
		}
		else if ( guild.equals( "Haunters" ) )
		{
			arcanoi.emphasize( "Pandemonium" );
		}
		else if ( guild.equals( "Hierarchy" ) )
		{
			arcanoi.emphasize( "" );
		}
		else if ( guild.equals( "Renegade" ) )
		{
			arcanoi.emphasize( "" );
		}
	}

	public WWRatingList
		setupBackgrounds()
	{
		String wrBack[] = { "Allies", "Contacts", "Fame", "Generation", "Herd",
			"Influence", "Mentor", "Resources", "Retainers", "Status" };
		// Replaces the backgrounds field with a fresh list of these ten names. setupSpecial later
		// adds this same list to the special panel.
		backgrounds = new WWRatingList( wrBack );
		return backgrounds;
	}

	public JPanel
		setupBottom( JPanel p )
	{
		p.add( new HealthDisplay() );
		return p;
	}

	public JPanel
		setupHeader( JPanel p )
	{
		// A loaded sheet's saved Choice already holds its items.
		if ( groupChoice.getItemCount() == 0 )
		{
			groupChoice.addItem( "Artificers" );
			groupChoice.addItem( "Harbingers" );
			groupChoice.addItem( "Proctors" );
			groupChoice.addItem( "Spooks" );
			groupChoice.addItem( "Chanteurs" );
			groupChoice.addItem( "Usurers" );
			groupChoice.addItem( "Oracles" );
			groupChoice.addItem( "Masquers" );
			groupChoice.addItem( "Monitors" );
			groupChoice.addItem( "Sandmen" );
			groupChoice.addItem( "Haunters" );
			groupChoice.addItem( "Hierarchy" );
			groupChoice.addItem( "Renegade" );
		}
		
		TextField namefield = headerField("name", "Name: ", name); 
		TextField playerfield = headerField("player", "Player: ", player); 
		p.add( namefield);
		p.add( groupChoice);
		p.add( new TextField("Foo1: ", 20));
		p.add( playerfield);
		p.add( new TextField("Foo1: ", 20));
		p.add( new TextField("Foo1: ", 20));
		p.add( new TextField("Foo1: ", 20));
		p.add( new TextField("Foo1: ", 20));
		return p;
	}

	public WWRatingList
		setupKnowledges()
	{
		String wrKnowledges[] = { "Academics", "Finance", "Occult", "Politics" };

		// Takes the list GenChar builds, adds the four names above to it, then stores it in
		// knowledges and returns it.
		knowledges = super.setupKnowledges();
		knowledges.addRatings( wrKnowledges );
		return knowledges;
	}

	public WWRatingList
		setupSkills()
	{
		String wrSkills[] = { "Animal Ken", "Crafts", "Performance" };

		// Same pattern as setupKnowledges, with three extra skills.
		skills = super.setupSkills();
		skills.addRatings( wrSkills );
		return skills;
	}

	public JPanel
		setupSpecial( JPanel p )
	{
		// The null checks keep lists that already exist, so a second call reuses the same arcanoi
		// and virtues, with their ratings, instead of resetting them.
		if ( arcanoi == null )
		{
			String arcList[] = { "Argos", "Fatalism", "Lifeweb", "Moliate", "Outrage",
				"Pandemonium", "Phantasm", "Usury" };
			arcanoi = new WWRatingList( arcList );
		}
		if ( virtues == null )
		{
			String virtList[] = { "Conscience/Conviction", "Self-Control/Instinct",
				"Courage" };
			virtues = new WWRatingList( virtList );
		}
		// Adds whatever setupBackgrounds last assigned, so that method has to run before this one.
		p.add( backgrounds );
		p.add( arcanoi );
		p.add( virtues );
		return p;
	}

	public WWRatingList
		setupTalents()
	{
		String wrTalents[] = { "Leadership" };

		// Adds the single extra talent to GenChar's talents list.
		talents = super.setupTalents();
		talents.addRatings( wrTalents );
		return talents;
	}
}
