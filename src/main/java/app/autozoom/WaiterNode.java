/*
 * Node in a linked chain of waiting threads. The no-arg constructor registers the current thread
 * through ThreadParker, and the boolean constructor registers nothing.
 */
package app.autozoom;

public final class WaiterNode {
  /** Node that registers no thread. */
  public static final WaiterNode UNLOCKED_SENTINEL = new WaiterNode(false);

  /** The waiting thread. */
  public volatile Thread thread;

  /**
   * Volatile so that a link set by one thread is seen by other threads without locking.
   */
  public volatile WaiterNode next;

  public WaiterNode(boolean ignoredDummyArg) {}

  public WaiterNode() {
    ThreadParker.getInstance().register(this, Thread.currentThread());
  }
}
