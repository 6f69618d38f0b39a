/*
 * Singleton encoder whose class initializer builds descriptors for isFaceMeshEnabled and useCase,
 * tagged 1 and 2 through EncodedValueBuilder instances.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

/**
 * Encoder registering the isFaceMeshEnabled and useCase fields.
 */
public final class FaceOptionsEncoder implements ObjectEncoder {
  /**
   * Exists before the static block runs, since static initializers execute in source order.
   */
  public static final FaceOptionsEncoder INSTANCE = new FaceOptionsEncoder();

  // Builds the field descriptors with their tags.
  static {
    // Tags count up from 1 in declaration order; a third field would take 3.
    FieldDescriptor.Builder isFaceMeshEnabledField = FieldDescriptor.builder("isFaceMeshEnabled");
    EncodedValueBuilder isFaceMeshEnabledTag = new EncodedValueBuilder();
    isFaceMeshEnabledTag.setTag(1);
    isFaceMeshEnabledField.withProperty(isFaceMeshEnabledTag.build()).build();

    FieldDescriptor.Builder useCaseField = FieldDescriptor.builder("useCase");
    EncodedValueBuilder useCaseTag = new EncodedValueBuilder();
    useCaseTag.setTag(2);
    useCaseField.withProperty(useCaseTag.build()).build();
  }

  @Override
  public final void encode(Object faceOptions, Object objectEncoderContext) {
    // The cast throws ClassCastException for a context of another type.
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
