/*
 * Holds fifteen int identifiers as public static fields. Each field is set to the decimal form of
 * the hex digits in its name, and all of them fall within one 0x7f06 block.
 */
package app.resources;

public abstract class ResourceIdsGroupFive {
  /**
   * For example, 0x7f06003b is 2131099648 plus 59, which gives 2131099707.
   */
  public static int res7f06003b = 2131099707;
  public static int res7f060009 = 2131099657;
  public static int res7f06000a = 2131099658;
  public static int res7f060016 = 2131099670;
  public static int res7f060017 = 2131099671;
  public static int res7f06002a = 2131099690;
  public static int res7f060029 = 2131099689;
  public static int res7f060036 = 2131099702;
  public static int res7f060037 = 2131099703;
  public static int res7f06003c = 2131099708;
  public static int res7f06003d = 2131099709;
  public static int res7f060082 = 2131099778;
  public static int res7f060085 = 2131099781;
  public static int res7f060083 = 2131099779;
  public static int res7f060086 = 2131099782;
}
