/*
 * Holds five int identifiers in the 0x7f0e block, each value being the hex number in its field
 * name.
 */
package app.resources;

public abstract class ResourceIdsGroupSix {
  public static int res7f0e0004 = 2131623940;
  public static int res7f0e007f = 2131624063;
  public static int res7f0e0121 = 2131624225;
  public static int res7f0e012d = 2131624237;
  public static int res7f0e012e = 2131624238;
}
