/*
 * Has no fields or methods and serves only as a base type.
 */
package app.autozoom;

public abstract class AbstractTaskBase {
}
