/*
 * A skill whose roll and cost calcRoll recomputes from the stat and the bonus count, so getCost
 * reflects only the last calcRoll.
 */
package rpg.heroChar;

public class Skill {
  String name;
  int cost;
  int plus;
  int roll;
  String statUsed;

  public Skill(String skillname) {
    int paren = skillname.indexOf('(');
    if (paren>0) {
      name = skillname.substring(0,paren).trim();
      // Takes the three characters after the parenthesis, so "Climbing (DEX)" yields "DEX".
      statUsed = skillname.substring(paren+1,paren+4);
    } else {
      name = skillname;
      statUsed = "";
    }
  }

  public Skill(String skillname, String stat) {
    name = skillname;
    statUsed = stat;
  }

  public int calcRoll(HeroStats stats) {
    if (statUsed.equals("")) {
      roll = 9;
      cost=2;
    } else {
      // A stat of 18 gives 9+round(3.6) = 13, and with plus 1 the roll is 14 and the cost 5.
      int base = 9+Math.round(stats.getStat(statUsed)/5f);
      roll = base+plus;
      cost = 3+plus*2;
    }
    return roll;
  }

  public void decrease() {
    if (plus>0)
      plus--;
  }

  public int getCost() {
    return cost;
  }

  public String getName() {
    return name;
  }

  public String getStatUsed() {
    return statUsed;
  }

  public void increase() {
    plus++;
  }
}
