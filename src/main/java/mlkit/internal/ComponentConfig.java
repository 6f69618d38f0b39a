package mlkit.internal;

/**
 * Type with no members, taken by DetectorCreator. DetectorFactory passes null.
 */
public abstract class ComponentConfig {
}
