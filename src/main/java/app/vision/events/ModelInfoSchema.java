/*
 * Describes model metadata: name, type, version and featureLevel. A shared INSTANCE holds the
 * record, with one FieldDescriptor per field. The static block numbers the tags 1 to 4 in the
 * order of the declarations.
 */
package app.vision.events;

public final class ModelInfoSchema implements encoders.ObjectEncoder {

  public static final ModelInfoSchema INSTANCE = new ModelInfoSchema();

  public static final encoders.FieldDescriptor nameField;
  public static final encoders.FieldDescriptor typeField;
  public static final encoders.FieldDescriptor versionField;
  public static final encoders.FieldDescriptor featureLevelField;

  static {
    // A separate builder is used for each field, and setTag comes before build(). name gets tag 1
    // here, and featureLevel gets tag 4 at the end.
    ProtoTagBuilder nameTag = new ProtoTagBuilder();
    nameTag.setTag(1);
    nameField = encoders.FieldDescriptor.builder("name").withProperty(nameTag.build()).build();
    ProtoTagBuilder typeTag = new ProtoTagBuilder();
    typeTag.setTag(2);
    typeField = encoders.FieldDescriptor.builder("type").withProperty(typeTag.build()).build();
    ProtoTagBuilder versionTag = new ProtoTagBuilder();
    versionTag.setTag(3);
    versionField =
        encoders.FieldDescriptor.builder("version").withProperty(versionTag.build()).build();
    ProtoTagBuilder featureLevelTag = new ProtoTagBuilder();
    featureLevelTag.setTag(4);
    featureLevelField =
        encoders.FieldDescriptor.builder("featureLevel").withProperty(featureLevelTag.build()).build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
