package app.autozoom;

/**
 * Has no members of its own and acts only as a common supertype.
 */
public abstract class AbstractSourceBase {
}
