/*
 * Declares no members and acts only as a common supertype.
 */
package app.autozoom;

public abstract class AbstractStateBase {
}
