package app.autozoom;

/**
 * Abstract class with no members, present only as a base type.
 */
public abstract class ModelWriter {
}
