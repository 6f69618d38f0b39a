/*
 * Empty abstract base type carrying no members.
 */
package app.vision.events;

public abstract class BuilderBase {
}
