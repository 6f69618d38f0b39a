/*
 * Singleton encoder whose class initializer builds descriptors for modelType, isSuccessful and
 * modelName, each from its name plus an EncodedValueBuilder carrying tags 1, 2 and 3 in that
 * order.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

/**
 * Encoder registering the modelType, isSuccessful and modelName fields.
 */
public final class ModelResultEncoder implements ObjectEncoder {
  /**
   * Assigned before the static block runs, since static initializers execute in source order.
   */
  public static final ModelResultEncoder INSTANCE = new ModelResultEncoder();

  // Builds the field descriptors with their tags.
  static {
    // Tags must stay distinct; a new field would take the next number, here 4.
    FieldDescriptor.Builder modelTypeField = FieldDescriptor.builder("modelType");
    EncodedValueBuilder modelTypeTag = new EncodedValueBuilder();
    modelTypeTag.setTag(1);
    modelTypeField.withProperty(modelTypeTag.build()).build();

    FieldDescriptor.Builder isSuccessfulField = FieldDescriptor.builder("isSuccessful");
    EncodedValueBuilder isSuccessfulTag = new EncodedValueBuilder();
    isSuccessfulTag.setTag(2);
    isSuccessfulField.withProperty(isSuccessfulTag.build()).build();

    FieldDescriptor.Builder modelNameField = FieldDescriptor.builder("modelName");
    EncodedValueBuilder modelNameTag = new EncodedValueBuilder();
    modelNameTag.setTag(3);
    modelNameField.withProperty(modelNameTag.build()).build();
  }

  @Override
  public final void encode(Object modelResult, Object objectEncoderContext) {
    // The cast throws ClassCastException when the context is not an ObjectEncoderContext.
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;

    throw null;
  }
}
