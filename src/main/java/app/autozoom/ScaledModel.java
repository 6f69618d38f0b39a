/*
 * Pairs an AutoZoomController with a fixed scale. Each resolve call asks the controller to build a
 * new ScaledArea for that scale.
 */
package app.autozoom;

public final class ScaledModel {
    public final AutoZoomController model;
    public final float scale;

    public ScaledModel(final AutoZoomController framePredictor, final float scaleFactor) {
        this.model = framePredictor;
        this.scale = scaleFactor;
    }

    public final ScaledArea resolve() {
        return this.model.buildZoomResult(this.scale);
    }
}
