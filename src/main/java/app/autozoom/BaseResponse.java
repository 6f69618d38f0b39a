/*
 * Empty abstract base for response types; only subclasses can be instantiated.
 */
package app.autozoom;

public abstract class BaseResponse {
}
