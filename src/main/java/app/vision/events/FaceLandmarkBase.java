/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.vision.events;

public abstract class FaceLandmarkBase {
}
