/*
 * Has no members of its own and serves only as a base type.
 */
package app.autozoom;

public abstract class AbstractEventBase {
}
