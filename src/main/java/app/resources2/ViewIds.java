/*
 * Holds eleven mutable static int fields set to fixed numeric values. This class has no methods,
 * and nothing in it reads or writes them.
 */
package app.resources2;

public abstract class ViewIds {
    public static int viewIdA = 2131558438;
    public static int viewIdB = 2131558429;
    public static int viewIdC = 2131558430;
    public static int viewIdD = 2131558432;
    public static int viewIdE = 2131558433;
    public static int viewIdF = 2131558435;
    public static int viewIdG = 2131558434;
    public static int viewIdH = 2131558436;
    public static int viewIdI = 2131558437;
    public static int viewIdJ = 2131558439;
    public static int viewIdK = 2131558440;
}
