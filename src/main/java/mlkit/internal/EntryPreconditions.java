/*
 * Rejects a null key or value with a message that shows the entry.
 */
package mlkit.internal;

public abstract class EntryPreconditions {
  public static void checkEntry(Object key, Object value) {
    // The key is checked first, so when both are null the error names the key.
    if (key == null) {
      // String.valueOf lets a null value print as "null".
      String valueString = String.valueOf(value);
      throw new NullPointerException("null key in entry: null=".concat(valueString));
    }
    if (value == null) {
      String keyStringValueString = key.toString() + "=null";
      throw new NullPointerException("null value in entry: ".concat(keyStringValueString));
    }
  }
}
