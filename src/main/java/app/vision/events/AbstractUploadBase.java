/*
 * Declares an abstract class with no fields or methods in its body.
 */
package app.vision.events;

public abstract class AbstractUploadBase {
}
