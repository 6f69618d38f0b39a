/*
 * Abstract class with no members, so it adds nothing to subclasses.
 */
package app.autozoom;

public abstract class AbstractSegmenter {}
