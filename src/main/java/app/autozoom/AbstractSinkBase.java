package app.autozoom;

/**
 * Declares no members and exists only as a shared supertype.
 */
public abstract class AbstractSinkBase {
}
