/*
 * An EventTrace whose begin returns itself and whose timing and close calls do nothing, shared
 * through INSTANCE.
 */
package app.vision.events;

/** No-op impl. */
public final class NoOpTrace extends EventTrace {

  public static final NoOpTrace INSTANCE = new NoOpTrace("unusedTag");

  public static NoOpTrace getInstance() {
    return INSTANCE;
  }

  /**
   * The argument is ignored; every instance uses the tag unusedTag.
   */
  public NoOpTrace(String s) {
    super("unusedTag", null);
  }

  @Override
  public final EventTrace begin() {
    return this;
  }

  @Override
  public final void recordStart(long j) {
  }

  @Override
  public final void close() {
  }

  @Override
  public final void recordEnd(long j) {
  }
}
