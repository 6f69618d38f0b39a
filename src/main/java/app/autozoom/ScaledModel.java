/*
 * Pairs an AutoZoomController with a fixed scale. Each resolve call asks the controller to build a
 * new Task for that scale.
 */
package app.autozoom;

import api.internal.result.Task;

public final class ScaledModel {
    public final AutoZoomController model;
    public final float scale;

    public ScaledModel(final AutoZoomController framePredictor, final float scaleFactor) {
        this.model = framePredictor;
        this.scale = scaleFactor;
    }

    public final Task resolve() {
        return this.model.buildZoomResult(this.scale);
    }
}
