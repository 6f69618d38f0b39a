/*
 * Holds four index fields set to 0 through 3, one for each position of the four-entry attrIdArray,
 * with no logic.
 */
package app.resources2;

public abstract class AttrIds {
    public static int attrIdA = 0;
    public static int attrIdB = 1;
    public static int attrIdC = 2;
    public static int attrIdD = 3;
    public static int[] attrIdArray = {
            2130903312,
            2130903313,
            2130903314,
            2130903315
    };
}
