/*
 * Character record that keeps skills, powers and disadvantages in separate Vectors, plus the stats
 * object it owns. Powers and skills are addressed by index: adding one returns its index, and the
 * getters return null past the end.
 */
package rpg.heroChar;

import java.util.Vector;

/**
 * Class to hold all the information about a character.
 */
public class HeroChar {
    String name;
    String player;
    Vector skills = new Vector();
    Vector powers = new Vector();
    Vector disads = new Vector();
    int experience = 0;

    HeroStats stats = new HeroStats();

    public int addPower(Power p){
        powers.addElement(p);
        // indexOf finds the first equal element, so adding a power that is already present returns
        // the earlier index.
        return powers.indexOf(p);
    }
    
    public int addSkill(Skill p){
        skills.addElement(p);
        return skills.indexOf(p);
    }
    
    public int getDisadCount(){
        return disads.size();
    }
    
    public Power getPower(int index){
        // Only the upper bound is checked, so a negative index makes Vector.elementAt throw
        // ArrayIndexOutOfBoundsException.
        if(index >= powers.size()) {
            return null;
        }
        return (Power)powers.elementAt(index);
    }
    
    public int getPowerCount(){
        return powers.size();
    }
    
    public Skill getSkill(int index){
        if(index >= skills.size()) {
            return null;
        }
        return (Skill)skills.elementAt(index);
    }
    
    public int getSkillCount(){
        return skills.size();
    }
    
    public HeroStats getStats(){
        return stats;
    }

    public void insertPowerAt(Power p, int index){
        // Moves the power at index, and every power after it, up by one.
        powers.insertElementAt(p, index);
    }

    public void removeDisadAt(int index){
        disads.removeElementAt(index);
    }
    
    public void removePowerAt(int index){
        powers.removeElementAt(index);
    }
    
    public void removeSkillAt(int index){
        skills.removeElementAt(index);
    }
}
