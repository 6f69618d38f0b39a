/*
 * Empty abstract base for request types; only subclasses can be instantiated.
 */
package app.autozoom;

public abstract class BaseRequest {
}
