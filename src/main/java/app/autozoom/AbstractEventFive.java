package app.autozoom;

/**
 * Declares an empty abstract type with no fields or methods, so it cannot be instantiated.
 */
public abstract class AbstractEventFive {}
