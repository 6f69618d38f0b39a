/*
 * Declares no members and exists only as a shared supertype.
 */
package app.autozoom;

public abstract class AbstractResultBase {
}
