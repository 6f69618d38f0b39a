package api.internal.result;

public final class TaskCancelRelay implements CancelCallback {
    public final ProtoRoot root;

    /**
     * Holds only the root; the task is looked up when cancel is invoked.
     */
    public TaskCancelRelay(ProtoRoot protoRoot) {
        this.root = protoRoot;
    }

    @Override // api.internal.result.CancelCallback
    public final void invoke() {
        ProtoRoot.getTask(this.root).trySetCanceled();
    }
}
