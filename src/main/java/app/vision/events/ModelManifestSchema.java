/*
 * Describes the encoded layout of a model record as nine field specs, tagged 1 to 9 in declaration
 * order, each joining a field name to a descriptor that carries its tag. All nine are final and
 * assigned once in the static block, which Java runs after INSTANCE is created, so the instance's
 * constructor runs while they are unset and reads none of them.
 */
package app.vision.events;

import encoding.FieldSpec;
import encoding.ValueEncoder;

/**
 * Field layout used to encode model details.
 */
public final class ModelManifestSchema implements ValueEncoder {

  public static final ModelManifestSchema INSTANCE = new ModelManifestSchema();
  public static final FieldSpec name;
  public static final FieldSpec version;
  public static final FieldSpec source;
  public static final FieldSpec uri;
  public static final FieldSpec hash;
  public static final FieldSpec modelType;
  public static final FieldSpec size;
  public static final FieldSpec hasLabelMap;
  public static final FieldSpec isManifestModel;

  static {
    // Every spec below repeats one pattern: builder from the name, descriptor given its tag,
    // property attached, spec built. The name string and the tag are set independently, so
    // reordering these blocks does not renumber anything.
    FieldSpec.Builder nameField = FieldSpec.builder("name");
    DescriptorBuilder nameTag = new DescriptorBuilder();
    nameTag.setTag(1);
    name = nameField.withProperty(nameTag.build()).build();
    FieldSpec.Builder versionField = FieldSpec.builder("version");
    DescriptorBuilder versionTag = new DescriptorBuilder();
    versionTag.setTag(2);
    version = versionField.withProperty(versionTag.build()).build();
    FieldSpec.Builder sourceField = FieldSpec.builder("source");
    DescriptorBuilder sourceTag = new DescriptorBuilder();
    sourceTag.setTag(3);
    source = sourceField.withProperty(sourceTag.build()).build();
    FieldSpec.Builder uriField = FieldSpec.builder("uri");
    DescriptorBuilder uriTag = new DescriptorBuilder();
    uriTag.setTag(4);
    uri = uriField.withProperty(uriTag.build()).build();
    FieldSpec.Builder hashField = FieldSpec.builder("hash");
    DescriptorBuilder hashTag = new DescriptorBuilder();
    hashTag.setTag(5);
    hash = hashField.withProperty(hashTag.build()).build();
    FieldSpec.Builder modelTypeField = FieldSpec.builder("modelType");
    DescriptorBuilder modelTypeTag = new DescriptorBuilder();
    modelTypeTag.setTag(6);
    modelType = modelTypeField.withProperty(modelTypeTag.build()).build();
    FieldSpec.Builder sizeField = FieldSpec.builder("size");
    DescriptorBuilder sizeTag = new DescriptorBuilder();
    sizeTag.setTag(7);
    size = sizeField.withProperty(sizeTag.build()).build();
    FieldSpec.Builder hasLabelMapField = FieldSpec.builder("hasLabelMap");
    DescriptorBuilder hasLabelMapTag = new DescriptorBuilder();
    hasLabelMapTag.setTag(8);
    hasLabelMap = hasLabelMapField.withProperty(hasLabelMapTag.build()).build();
    // The last spec, tag 9; the tags 1 to 9 are each used exactly once in this class.
    FieldSpec.Builder isManifestModelField = FieldSpec.builder("isManifestModel");
    DescriptorBuilder isManifestModelTag = new DescriptorBuilder();
    isManifestModelTag.setTag(9);
    isManifestModel = isManifestModelField.withProperty(isManifestModelTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    // The context argument is never read.
    // Encoding through this instance always fails.
    throw null;
  }
}
