/*
 * Empty abstract base type that carries no members.
 */
package app.vision.events;

public abstract class ExtractorBase {
}
