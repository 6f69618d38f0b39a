/*
 * Empty abstract base type declaring no fields or methods.
 */
package app.vision.events;

public abstract class ClassifierBase {
}
