/*
 * Describes one image label through four FieldDescriptors: category, classificationConfidence,
 * trackingId and labelCount. The static block gives them tags 1 to 4 in declaration order. Each
 * one is built from its own ProtoTagBuilder, whose tag is set before build() is called.
 */
package app.vision.events;

public final class ImageLabelSchema implements encoders.ObjectEncoder {

  public static final ImageLabelSchema INSTANCE = new ImageLabelSchema();

  /**
   * These are public, static and final, so encoding code can reference them directly. They are
   * assigned only once, inside the static block.
   */
  public static final encoders.FieldDescriptor categoryField;
  public static final encoders.FieldDescriptor classificationConfidenceField;
  public static final encoders.FieldDescriptor trackingIdField;
  public static final encoders.FieldDescriptor labelCountField;

  static {
    // category takes tag 1, and labelCount, the last one built, takes tag 4.
    ProtoTagBuilder categoryTag = new ProtoTagBuilder();
    categoryTag.setTag(1);
    categoryField =
        encoders.FieldDescriptor.builder("category").withProperty(categoryTag.build()).build();
    ProtoTagBuilder classificationConfidenceTag = new ProtoTagBuilder();
    classificationConfidenceTag.setTag(2);
    classificationConfidenceField =
        encoders.FieldDescriptor.builder("classificationConfidence")
            .withProperty(classificationConfidenceTag.build())
            .build();
    ProtoTagBuilder trackingIdTag = new ProtoTagBuilder();
    trackingIdTag.setTag(3);
    trackingIdField =
        encoders.FieldDescriptor.builder("trackingId").withProperty(trackingIdTag.build()).build();
    ProtoTagBuilder labelCountTag = new ProtoTagBuilder();
    labelCountTag.setTag(4);
    labelCountField =
        encoders.FieldDescriptor.builder("labelCount").withProperty(labelCountTag.build()).build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
