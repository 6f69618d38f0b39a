/*
 * Completion callback for one zoom request. It carries the values the controller needs to apply
 * and report the result.
 */
package app.autozoom;

/**
 * Callback for a zoom request: on success applies and reports the new zoom level, on failure
 * logs the error. Both paths clear the in-flight flag.
 */
public final class ZoomResultCallback implements ResultCallback {
  public final EventType eventType;
  public final float startZoomLevel;
  public final NormalizedBox predictedArea;
  public final float targetZoom;
  public final AutoZoomController owner;

  public ZoomResultCallback(AutoZoomController owner, EventType eventType, float startZoomLevel, NormalizedBox predictedArea,
      float targetZoom) {
    this.eventType = eventType;
    this.startZoomLevel = startZoomLevel;
    this.predictedArea = predictedArea;
    this.targetZoom = targetZoom;
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object result) {
    // Results below 1.0F, such as 0.5F, are neither applied nor reported, but the in-flight flag
    // is still cleared below.
    float zoom = (Float)result;
    if (zoom >= 1.0F) {
      AutoZoomController.setZoom(this.owner, zoom);
      AutoZoomController.reportEventFor(this.owner, this.eventType, this.startZoomLevel, zoom, this.predictedArea);
    }

   AutoZoomController.getRequestInFlight(this.owner).set(false);
  }

  @Override
  public final void onFailure(Throwable error) {
    // The StringBuilder capacity of 33 is only a starting size; longer messages make it grow.
    AutoZoomController.getLogger().errorWithThrowable("AutoZoom", (new StringBuilder(33)).append("Unable to set zoom to ").append(this.targetZoom).toString(), error);
   AutoZoomController.getRequestInFlight(this.owner).set(false);
  }
}
