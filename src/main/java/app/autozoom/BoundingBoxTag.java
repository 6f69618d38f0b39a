package app.autozoom;

/** The constructor tag its value class takes; always passed null. */
public abstract class BoundingBoxTag {
}
