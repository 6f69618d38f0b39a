/*
 * Holds a single mutable static int field set to a fixed value.
 */
package app.resources2;

public abstract class LayoutIds {
    public static int layoutIdA = 2131427356;
}
