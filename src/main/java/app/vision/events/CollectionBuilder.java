package app.vision.events;

/** The base of the package's collection builders (ArrayBuilder). */
public abstract class CollectionBuilder {
}
