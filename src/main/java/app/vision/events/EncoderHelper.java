/*
 * Holds no state, and its only constructor accepts a ProtoConfig and discards it.
 */
package app.vision.events;

public final class EncoderHelper {
  public EncoderHelper(ProtoConfig protoConfig) {}

}
