/*
 * An empty abstract class with no members, so any subclass inherits nothing beyond Object.
 */
package app.vision.events;

public abstract class EncoderBase {}
