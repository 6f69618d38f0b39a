/*
 * Empty abstract base type declaring no members at all.
 */
package app.vision.events;

public abstract class SegmenterBase {
}
