/*
 * Provides one shared encoder instance and six public field descriptors, named cameraSource,
 * eventType, requestedPreviewHeight, requestedPreviewWidth, actualPreviewHeight and
 * actualPreviewWidth, with tags 1 through 6 in that order. The static initializer builds all of
 * them once when the class loads, and every user of the class then shares them through static
 * final fields.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class CameraSourceEncoder implements ObjectEncoder {
  /**
   * The class has no instance fields, so this one object can serve every caller.
   */
  public static final CameraSourceEncoder INSTANCE = new CameraSourceEncoder();

  public static final FieldDescriptor cameraSourceDescriptor;

  public static final FieldDescriptor eventTypeDescriptor;

  public static final FieldDescriptor requestedPreviewHeightDescriptor;

  public static final FieldDescriptor requestedPreviewWidthDescriptor;

  public static final FieldDescriptor actualPreviewHeightDescriptor;

  public static final FieldDescriptor actualPreviewWidthDescriptor;

  static {
    // Each descriptor is made the same way: a fresh builder is given the field's tag, and its
    // built result is attached as a property of a FieldDescriptor built under the field's name.
    // The tags here run from 1 to 6, and each is used once.
    ProtoDescriptorBuilder cameraSourceTag = new ProtoDescriptorBuilder();
    cameraSourceTag.tag(1);
    cameraSourceDescriptor =
        FieldDescriptor.builder("cameraSource")
            .withProperty(cameraSourceTag.build())
            .build();

    ProtoDescriptorBuilder eventTypeTag = new ProtoDescriptorBuilder();
    eventTypeTag.tag(2);
    eventTypeDescriptor =
        FieldDescriptor.builder("eventType")
            .withProperty(eventTypeTag.build())
            .build();

    // The requested and actual preview sizes take tags 3/4 and 5/6, with height before width in
    // both pairs.
    ProtoDescriptorBuilder requestedPreviewHeightTag = new ProtoDescriptorBuilder();
    requestedPreviewHeightTag.tag(3);
    requestedPreviewHeightDescriptor =
        FieldDescriptor.builder("requestedPreviewHeight")
            .withProperty(requestedPreviewHeightTag.build())
            .build();

    ProtoDescriptorBuilder requestedPreviewWidthTag = new ProtoDescriptorBuilder();
    requestedPreviewWidthTag.tag(4);
    requestedPreviewWidthDescriptor =
        FieldDescriptor.builder("requestedPreviewWidth")
            .withProperty(requestedPreviewWidthTag.build())
            .build();

    ProtoDescriptorBuilder actualPreviewHeightTag = new ProtoDescriptorBuilder();
    actualPreviewHeightTag.tag(5);
    actualPreviewHeightDescriptor =
        FieldDescriptor.builder("actualPreviewHeight")
            .withProperty(actualPreviewHeightTag.build())
            .build();

    ProtoDescriptorBuilder actualPreviewWidthTag = new ProtoDescriptorBuilder();
    actualPreviewWidthTag.tag(6);
    actualPreviewWidthDescriptor =
        FieldDescriptor.builder("actualPreviewWidth")
            .withProperty(actualPreviewWidthTag.build())
            .build();
  }

  @Override
  public final void encode(Object value, Object context) {
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
