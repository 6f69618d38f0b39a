/*
 * Groups a register method, an unregister method and a cleanup Runnable into one value; all three
 * fields are final and set once by the constructor.
 */
package api.connection;

public final class ExecutionBundle {
  public final RegisterListenerMethod register;
  public final UnregisterListenerMethod unregister;
  public final Runnable cleanup;

  public ExecutionBundle(RegisterListenerMethod register, UnregisterListenerMethod unregister, Runnable cleanup) {
    this.register = register;
    this.unregister = unregister;
    this.cleanup = cleanup;
  }
}
