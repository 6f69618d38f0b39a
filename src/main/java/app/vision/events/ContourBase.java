/*
 * Empty abstract base type with no members.
 */
package app.vision.events;

public abstract class ContourBase {
}
