/*
 * Empty abstract base type with no state or behavior.
 */
package app.vision.events;

public abstract class TranslatorBase {
}
