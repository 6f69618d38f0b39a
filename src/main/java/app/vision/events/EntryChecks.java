/*
 * Rejects a map entry whose key or value is null by throwing NullPointerException that names the
 * entry.
 */
package app.vision.events;

import java.util.Objects;

public abstract class EntryChecks {
   public static void requireNonNullEntry(Object key, Object value) {
      // The key is checked first, so a null key with a null value gives "null key in entry:
      // null=null".
      if (key == null) {
         Objects.toString(value);
         String message = "null key in entry: null=".concat(String.valueOf(value));
         throw new NullPointerException(message);
      } else if (value == null) {
         String message = "null value in entry: " + key + "=null";
         throw new NullPointerException(message);
      }
   }
}
