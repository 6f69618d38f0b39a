package app.runtime;

/**
 * Abstract type with no members; CleanupReference takes one in its constructor.
 */
public abstract class ReferenceTag {
}
