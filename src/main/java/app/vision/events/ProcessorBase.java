/*
 * Empty abstract base type that declares no members.
 */
package app.vision.events;

public abstract class ProcessorBase {
}
