/*
 * Empty abstract base type declaring no members.
 */
package app.vision.events;

public abstract class ResultBase {
}
