package api.internal.result;

public final class ResultNotifier implements Runnable {
    public final ResultListenerRegistration registration;
    public final Task task;

    public ResultNotifier(ResultListenerRegistration resultListenerRegistration, Task task) {
        this.registration = resultListenerRegistration;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (ResultListenerRegistration.getLock(this.registration)) {
            ResultListenerRegistration resultListenerRegistration = this.registration;
            if (ResultListenerRegistration.getListener(resultListenerRegistration) != null) {
                // getResult returns normally here because ResultListenerRegistration dispatches
                // only for successful tasks.
                ResultListenerRegistration.getListener(resultListenerRegistration).onResult(this.task.getResult());
            }
        }
    }
}
