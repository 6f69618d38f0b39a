/*
 * Collects map entries in one flat array, with key i at slot 2i and its value at 2i+1. build()
 * hands the array and its count to RegularImmutableMap.create. put rejects null keys and values
 * but does not look for repeated keys.
 */
package mlkit.internal;

import java.util.Arrays;

public final class ImmutableMapBuilder {
  public Object[] keyValues;
  public ConflictingEntries conflict;
  public int size;

  public ImmutableMapBuilder() {
    // Eight slots hold four entries before the first growth.
    keyValues = new Object[8];
    size = 0;
  }

  public final ImmutableMapBuilder put(Object key, Object value) {
    int newSize = this.size + 1;
    int required = newSize + newSize;
    Object[] current = this.keyValues;
    int length = current.length;
    // Example: with size 4, the new size is 5 and 10 slots are needed. That exceeds 8, so the
    // array grows to newCapacity(8, 10) = 13.
    if (required > length) {
      this.keyValues = Arrays.copyOf(current,
          CollectionCapacity.newCapacity(length, required));
    }
    // A null key or value throws after any growth but before size changes, so earlier entries stay
    // intact.
    EntryPreconditions.checkEntry(key, value);
    Object[] entries = this.keyValues;
    int index = this.size;
    entries[index + index] = key;
    entries[index + index + 1] = value;
    this.size = index + 1;
    return this;
  }

  public final ImmutableMap build() {
    if (conflict != null) {
      throw conflict.duplicateKeyException();
    }
    // create also receives this builder, and conflict is checked again after it returns.
    RegularImmutableMap map = RegularImmutableMap.create(size, keyValues, this);
    ConflictingEntries conflict2 = conflict;
    if (conflict2 == null) {
      return map;
    }
    throw conflict2.duplicateKeyException();
  }
}
