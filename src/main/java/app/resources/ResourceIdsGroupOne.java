/*
 * Holds eight int identifiers in the 0x7f05 block, each field's value being the hex number in its
 * name, such as 0x7f050005, which is 2131034117.
 */
package app.resources;

public abstract class ResourceIdsGroupOne {
  public static int res7f050005 = 2131034117;
  public static int res7f050006 = 2131034118;
  public static int res7f050013 = 2131034131;
  public static int res7f050014 = 2131034132;
  public static int res7f050016 = 2131034134;
  public static int res7f050015 = 2131034133;
  public static int res7f050017 = 2131034135;
  public static int res7f050018 = 2131034136;
}
