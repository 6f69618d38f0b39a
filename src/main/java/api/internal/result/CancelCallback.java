package api.internal.result;

public interface CancelCallback {
    /**
     * Takes no arguments and returns nothing; TaskCancelRelay implements it to cancel.
     */
    void invoke();
}
