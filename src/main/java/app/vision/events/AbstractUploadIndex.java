/*
 * Declares an abstract class whose body contains no members.
 */
package app.vision.events;

public abstract class AbstractUploadIndex {
}
