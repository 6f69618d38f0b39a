/*
 * Type with no members; LoggingOptionsImpl accepts one but ignores it.
 */
package mlkit.internal;

public abstract class OptionsExtra {
}
