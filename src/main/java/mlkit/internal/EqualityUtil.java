/*
 * Equality that tolerates null arguments.
 */
package mlkit.internal;

public abstract class EqualityUtil extends ForwardingBase {
  public static boolean equal(Object a, Object b) {
    // Two nulls are equal here.
    if (a == b) {
      return true;
    }
    if (a == null) {
      return false;
    }
    return a.equals(b);
  }
}
