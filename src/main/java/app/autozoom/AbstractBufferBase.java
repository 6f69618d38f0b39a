package app.autozoom;

/**
 * Has no fields or methods and serves only as a base type.
 */
public abstract class AbstractBufferBase {
}
