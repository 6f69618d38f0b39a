package api.internal.result;

public interface OnSuccessListener {
    /**
     * Receives the task, not its value; call getResult to read it.
     */
    void onSuccess(Task task);
}
