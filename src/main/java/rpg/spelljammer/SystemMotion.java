/*
 * Kinds of orbital motion a solar system can be given.
 */
package rpg.spelljammer;

public enum SystemMotion {
FIXED, RANDOM, CLOCKWISE, COUNTERCLOCKWISE, MIXED, SPECIAL;
}
