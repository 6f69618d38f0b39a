/*
 * Passes byte payloads through unchanged.
 */
package mlkit.internal;

import transport.Function;

public final class ProtoByteTransformer implements Function {
  @Override
  public final Object apply(Object input) {
    // Any input that is not a byte[] fails with ClassCastException.
    return (byte[]) input;
  }
}
