/*
 * Picks a larger backing-array length. It first tries growth by about half. If that is too small,
 * it jumps to a power of two instead.
 */
package mlkit.internal;

public abstract class CollectionCapacity {
  /**
   * Example: newCapacity(8, 10) gives 8+4+1=13. newCapacity(8, 40) gives highestOneBit(39)<<1 =
   * 64.
   */
  public static int newCapacity(int referenceEntryCount, int requiredEntries) {
    // A negative requirement means the caller's count already went past the int range.
    if (requiredEntries < 0) {
      throw new AssertionError("cannot store more than MAX_VALUE elements");
    }
    int newCapacity = referenceEntryCount + (referenceEntryCount >> 1) + 1;
    if (newCapacity < requiredEntries) {
      newCapacity = Integer.highestOneBit(requiredEntries - 1) << 1;
    }
    // Shifting 2^30 left overflows to a negative number, so the result is capped at MAX_VALUE.
    if (newCapacity < 0) {
      newCapacity = Integer.MAX_VALUE;
    }
    return newCapacity;
  }
}
