package app.autozoom;

/**
 * Declares an empty abstract type with no members, so it cannot be instantiated directly.
 */
public abstract class AbstractEventEight {}
