/*
 * Describes the encoded layout of a model-options record: one shared instance plus four field
 * specs, each pairing a field name with a descriptor tag numbered 1 to 4 in declaration order. The
 * specs are final and set exactly once by the static initializer.
 */
package app.vision.events;

import encoding.FieldSpec;
import encoding.ValueEncoder;

/**
 * Field layout used to encode model options.
 */
public final class ModelOptionsSchema implements ValueEncoder {

  /**
   * Java runs static initializers in source order, so this instance exists before the specs below
   * are assigned; its implicit constructor reads none of them.
   */
  public static final ModelOptionsSchema INSTANCE = new ModelOptionsSchema();
  public static final FieldSpec remoteOptions;
  public static final FieldSpec localOptions;
  public static final FieldSpec errorCodes;
  public static final FieldSpec initMs;

  static {
    FieldSpec.Builder remoteOptionsField = FieldSpec.builder("remoteModelOptions");
    DescriptorBuilder remoteOptionsTag = new DescriptorBuilder();
    remoteOptionsTag.setTag(1);
    remoteOptions = remoteOptionsField.withProperty(remoteOptionsTag.build()).build();
    FieldSpec.Builder localOptionsField = FieldSpec.builder("localModelOptions");
    DescriptorBuilder localOptionsTag = new DescriptorBuilder();
    localOptionsTag.setTag(2);
    localOptions = localOptionsField.withProperty(localOptionsTag.build()).build();
    FieldSpec.Builder errorCodesField = FieldSpec.builder("errorCodes");
    DescriptorBuilder errorCodesTag = new DescriptorBuilder();
    errorCodesTag.setTag(3);
    errorCodes = errorCodesField.withProperty(errorCodesTag.build()).build();
    FieldSpec.Builder initMsField = FieldSpec.builder("modelInitializationMs");
    DescriptorBuilder initMsTag = new DescriptorBuilder();
    initMsTag.setTag(4);
    initMs = initMsField.withProperty(initMsTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    // The context argument is never read.
    // Encoding through this instance always fails.
    throw null;
  }
}
