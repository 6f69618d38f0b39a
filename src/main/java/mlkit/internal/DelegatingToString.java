/*
 * Subclasses pick the object whose toString is reported.
 */
package mlkit.internal;

public abstract class DelegatingToString {
  public abstract Object delegate();

  @Override
  public final String toString() {
    // A null delegate makes this throw NullPointerException.
    return delegate().toString();
  }
}
