/*
 * Pairs an AutoZoomController with a fixed zoom. Each resolve call asks the controller to build a
 * new Task for that zoom.
 */
package app.autozoom;

import api.internal.result.Task;

public final class SetZoomTask {
    public final AutoZoomController controller;
    public final float zoom;

    public SetZoomTask(final AutoZoomController controller, final float zoom) {
        this.controller = controller;
        this.zoom = zoom;
    }

    public final Task resolve() {
        return this.controller.buildZoomResult(this.zoom);
    }
}
