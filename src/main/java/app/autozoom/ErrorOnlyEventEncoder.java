/*
 * Encodes an ErrorOnlyEvent as a one-field message, writing the value from getErrorCode under the
 * errorCode descriptor with tag 1.
 */
package app.autozoom;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorOnlyEventEncoder implements ObjectEncoder {

  public static final ErrorOnlyEventEncoder INSTANCE = new ErrorOnlyEventEncoder();

  /**
   * Built once in the static initializer and shared by every encode call.
   */
  public static final FieldDescriptor field;

  static {
    EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    errorCodeTag.setTag(1);
    field = FieldDescriptor.of("errorCode").withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {

    // Any other object type fails here with ClassCastException, and any IOException from the
    // context's add reaches the caller.
    ErrorOnlyEvent errorOnlyEvent = (ErrorOnlyEvent) obj;

    ((ObjectEncoderContext) objectEncoderContext).add(field, errorOnlyEvent.getErrorCode());
  }
}
