/*
 * An empty abstract class that defines no state or operations.
 */
package app.vision.events;

public abstract class AbstractUploadConfig {
}
