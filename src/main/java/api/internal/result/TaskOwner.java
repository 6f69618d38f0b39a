package api.internal.result;

public class TaskOwner {
    public final ClientOptions clientOptions = new ClientOptions();

    public void reset() {
        this.clientOptions.clear();
    }

    /**
     * Returns the same object that reset clears, not a snapshot.
     */
    public TaskBuilder getState() {
        return this.clientOptions;
    }
}
