package app.vision.events;

/** The unmodifiable list iterator (mlkit.internal's) under the name IndexedListIterator extends. */
public abstract class ApiManager extends mlkit.internal.UnmodifiableListIterator {
}
