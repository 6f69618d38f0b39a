/*
 * Abstract type whose subclasses supply a Throwable through getThrowable.
 */
package app.autozoom;

public abstract class FailureHolder {

  public abstract Throwable getThrowable();
  
}
