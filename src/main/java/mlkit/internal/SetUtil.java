/*
 * Adds up element hashes; null counts as 0 and sums wrap on overflow.
 */
package mlkit.internal;

import java.util.Set;

public abstract class SetUtil {
  public static int sumHashCodes(Set<?> s) {
    int sum = 0;
    for (Object o : s) {
      // An empty set gives 0.
      sum += o != null ? o.hashCode() : 0;
    }
    return sum;
  }
}
