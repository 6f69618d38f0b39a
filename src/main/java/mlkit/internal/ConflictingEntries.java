/*
 * Records a key that was given two values. duplicateKeyException only builds the exception and
 * leaves throwing it to the caller.
 */
package mlkit.internal;

public final class ConflictingEntries {
  public final Object key;
  public final Object firstValue;
  public final Object secondValue;

  public ConflictingEntries(Object key, Object firstValue, Object secondValue) {
    this.key = key;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  public final IllegalArgumentException duplicateKeyException() {
    Object secondValue = this.secondValue;
    Object firstValue = this.firstValue;
    Object key = this.key;
    // Example: key "a" with values 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
    String message = "Multiple entries with same key: " + key + "=" + firstValue + " and "
        + key + "=" + secondValue;
    return new IllegalArgumentException(message);
  }
}
