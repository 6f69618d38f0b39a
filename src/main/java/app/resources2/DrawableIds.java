/*
 * Holds eight mutable static int fields set to fixed values. This class has no methods that read
 * or change them.
 */
package app.resources2;

public abstract class DrawableIds {
    public static int drawableIdA = 2131230808;
    public static int drawableIdB = 2131230849;
    public static int drawableIdC = 2131230866;
    public static int drawableIdD = 2131230869;
    public static int drawableIdE = 2131230979;
    public static int drawableIdF = 2131230888;
    public static int drawableIdG = 2131230980;
    public static int drawableIdH = 2131230981;
}
