package api.connection;

public final class ExecutionBundle {
  public final RegistrationMethod operation;
  public final RegisterMethod listener;
  public final Runnable cleanup;

  public ExecutionBundle(RegistrationMethod operation, RegisterMethod listener, Runnable cleanup) {
    this.operation = operation;
    this.listener = listener;
    this.cleanup = cleanup;
  }
}
