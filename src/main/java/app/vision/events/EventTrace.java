package app.vision.events;

/** A trace of one operation under a tag: begun, given start and end times, then closed. */
public abstract class EventTrace {
    public final String tag;

    public EventTrace(String tag, Object owner) {
        this.tag = tag;
    }

    public abstract EventTrace begin();

    public abstract void recordStart(long timeMs);

    public abstract void recordEnd(long timeMs);

    public abstract void close();
}
