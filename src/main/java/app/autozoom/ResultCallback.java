package app.autozoom;

/** Receives the outcome of a Task that FutureUtils.addCallback watches (ZoomResultCallback). */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
