/*
 * Empty abstract base type with no state or methods.
 */
package app.vision.events;

public abstract class AnalyzerBase {
}
