package app.location.internal;

/**
 * Empty abstract base with no members. Subclasses inherit nothing from it.
 */
public abstract class LocationBase {
}
