/*
 * Holds forty-five int identifiers as public static fields, each valued at the hex number spelled
 * by its name, all in the 0x7f07 block. The class is abstract and declares no instance members, so
 * it is used only through its static fields.
 */
package app.resources;

/**
 * The fields are not final, so they are not compile-time constants. Other classes read the current
 * value at run time rather than an inlined copy, and the fields cannot serve as switch case
 * labels.
 */
public abstract class ResourceIdsGroupFour {
  /**
   * 0x7f07000f is 2131165184 plus 15, which is 2131165199. Declaration order does not follow
   * numeric order, and no field depends on another.
   */
  public static int res7f07000f = 2131165199;
  public static int res7f070000 = 2131165184;
  public static int res7f070002 = 2131165186;
  public static int res7f070003 = 2131165187;
  public static int res7f070004 = 2131165188;
  public static int res7f070008 = 2131165192;
  public static int res7f070007 = 2131165191;
  public static int res7f070009 = 2131165193;
  public static int res7f07000a = 2131165194;
  public static int res7f070010 = 2131165200;
  public static int res7f070011 = 2131165201;
  public static int res7f070013 = 2131165203;
  public static int res7f070015 = 2131165205;
  public static int res7f070014 = 2131165204;
  public static int res7f070018 = 2131165208;
  public static int res7f07001a = 2131165210;
  public static int res7f07001d = 2131165213;
  public static int res7f07001b = 2131165211;
  public static int res7f07001e = 2131165214;
  public static int res7f070032 = 2131165234;
  public static int res7f070025 = 2131165221;
  public static int res7f07001f = 2131165215;
  public static int res7f070030 = 2131165232;
  public static int res7f070031 = 2131165233;
  public static int res7f070034 = 2131165236;
  public static int res7f070033 = 2131165235;
  public static int res7f07003a = 2131165242;
  public static int res7f07003c = 2131165244;
  public static int res7f07003b = 2131165243;
  public static int res7f07003d = 2131165245;
  public static int res7f07003e = 2131165246;
  public static int res7f07004a = 2131165258;
  public static int res7f070042 = 2131165250;
  public static int res7f07003f = 2131165247;
  public static int res7f070040 = 2131165248;
  public static int res7f070041 = 2131165249;
  public static int res7f070043 = 2131165251;
  public static int res7f070045 = 2131165253;
  public static int res7f070047 = 2131165255;
  public static int res7f070046 = 2131165254;
  public static int res7f070048 = 2131165256;
  public static int res7f070049 = 2131165257;
  public static int res7f07004c = 2131165260;
  public static int res7f07004b = 2131165259;
  /**
   * 0x7f07004d, the largest value here, is 2131165184 plus 77, or 2131165261.
   */
  public static int res7f07004d = 2131165261;
}
