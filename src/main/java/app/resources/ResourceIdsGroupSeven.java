/*
 * Holds forty-eight int identifiers as public static fields. Each value is the hex number written
 * in the field's name, and every one lies in the 0x7f08 block between 0x7f080028 and 0x7f0800fb.
 */
package app.resources;

/**
 * The class is abstract and has no instance members, so it serves only as a namespace for these
 * values. None of the fields is final, so any code may assign a new value, and every reader sees
 * that value afterwards.
 */
public abstract class ResourceIdsGroupSeven {
  /**
   * 0x7f080037 is the block base 2131230720 plus 55, giving 2131230775. The list is not sorted, so
   * look fields up by name rather than by position.
   */
  public static int res7f080037 = 2131230775;
  public static int res7f080028 = 2131230760;
  public static int res7f080029 = 2131230761;
  public static int res7f08002a = 2131230762;
  public static int res7f08002d = 2131230765;
  public static int res7f080030 = 2131230768;
  public static int res7f08002e = 2131230766;
  public static int res7f080034 = 2131230772;
  public static int res7f080036 = 2131230774;
  public static int res7f08003b = 2131230779;
  public static int res7f080040 = 2131230784;
  public static int res7f080059 = 2131230809;
  public static int res7f080065 = 2131230821;
  public static int res7f080064 = 2131230820;
  public static int res7f080068 = 2131230824;
  public static int res7f080069 = 2131230825;
  public static int res7f08006c = 2131230828;
  public static int res7f08006b = 2131230827;
  public static int res7f08006f = 2131230831;
  public static int res7f080099 = 2131230873;
  public static int res7f08007d = 2131230845;
  public static int res7f080073 = 2131230835;
  public static int res7f080082 = 2131230850;
  public static int res7f080087 = 2131230855;
  public static int res7f0800ab = 2131230891;
  public static int res7f08009f = 2131230879;
  public static int res7f0800bf = 2131230911;
  public static int res7f0800c1 = 2131230913;
  public static int res7f0800c0 = 2131230912;
  public static int res7f0800c4 = 2131230916;
  public static int res7f0800c5 = 2131230917;
  public static int res7f0800de = 2131230942;
  public static int res7f0800c9 = 2131230921;
  public static int res7f0800c6 = 2131230918;
  public static int res7f0800c7 = 2131230919;
  public static int res7f0800c8 = 2131230920;
  public static int res7f0800ca = 2131230922;
  public static int res7f0800cb = 2131230923;
  public static int res7f0800d3 = 2131230931;
  public static int res7f0800cf = 2131230927;
  public static int res7f0800d6 = 2131230934;
  public static int res7f0800dd = 2131230941;
  public static int res7f0800f8 = 2131230968;
  public static int res7f0800f3 = 2131230963;
  public static int res7f0800f2 = 2131230962;
  public static int res7f0800f7 = 2131230967;
  public static int res7f0800f9 = 2131230969;
  /**
   * The highest entry, 0x7f0800fb, is 2131230720 plus 251, or 2131230971.
   */
  public static int res7f0800fb = 2131230971;
}
