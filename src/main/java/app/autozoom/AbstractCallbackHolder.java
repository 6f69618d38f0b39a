/*
 * Declares no members and serves only as a common supertype.
 */
package app.autozoom;

public abstract class AbstractCallbackHolder {
}
