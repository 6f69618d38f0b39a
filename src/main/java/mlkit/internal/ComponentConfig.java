package mlkit.internal;

/**
 * Type with no members, taken by LoggerCache. LibraryLoggers passes null.
 */
public abstract class ComponentConfig {
}
