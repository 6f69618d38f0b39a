/*
 * Writes a BoundingBox object as a protocol-buffer style message through the ObjectEncoder
 * interface. When the class loads, the static block builds one FieldDescriptor per output field,
 * and each descriptor carries an EncodedValueBuilder property that fixes its tag number. encode
 * then passes each descriptor with its value to the ObjectEncoderContext. One shared INSTANCE is
 * exposed.
 */
package app.autozoom;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class BoundingBoxEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block assigns the descriptors. This works because
     * construction reads none of them, and encode can only run after class initialization has
     * finished.
     */
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    public static final FieldDescriptor xMinField;
    public static final FieldDescriptor yMinField;
    public static final FieldDescriptor xMaxField;
    public static final FieldDescriptor yMaxField;
    public static final FieldDescriptor confidenceScoreField;

    static {
        FieldDescriptor.Builder xMinBuilder = FieldDescriptor.builder("xMin");
        EncodedValueBuilder xMinProtoBuilder = new EncodedValueBuilder();
        // Tag numbers 1 through 5 identify the fields in the encoded output, so renumbering one
        // changes what readers find under that tag.
        xMinProtoBuilder.setTag(1);
        xMinField = xMinBuilder.withProperty(xMinProtoBuilder.build()).build();

        FieldDescriptor.Builder yMinBuilder = FieldDescriptor.builder("yMin");
        EncodedValueBuilder yMinProtoBuilder = new EncodedValueBuilder();
        yMinProtoBuilder.setTag(2);
        yMinField = yMinBuilder.withProperty(yMinProtoBuilder.build()).build();

        FieldDescriptor.Builder xMaxBuilder = FieldDescriptor.builder("xMax");
        EncodedValueBuilder xMaxProtoBuilder = new EncodedValueBuilder();
        xMaxProtoBuilder.setTag(3);
        xMaxField = xMaxBuilder.withProperty(xMaxProtoBuilder.build()).build();

        FieldDescriptor.Builder yMaxBuilder = FieldDescriptor.builder("yMax");
        EncodedValueBuilder yMaxProtoBuilder = new EncodedValueBuilder();
        yMaxProtoBuilder.setTag(4);
        yMaxField = yMaxBuilder.withProperty(yMaxProtoBuilder.build()).build();

        FieldDescriptor.Builder confidenceScoreBuilder = FieldDescriptor.builder("confidenceScore");
        EncodedValueBuilder confidenceScoreProtoBuilder = new EncodedValueBuilder();
        confidenceScoreProtoBuilder.setTag(5);
        confidenceScoreField = confidenceScoreBuilder.withProperty(confidenceScoreProtoBuilder.build()).build();
    }

    @Override // app.proto.ProtoEncoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        BoundingBox boundingBox = (BoundingBox) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The values are paired with tags as follows: tag 1 gets getXMin, 2 getYMin, 3 getXMax, 4
        // getYMax and 5 getConfidenceScore. Any obj that is not a BoundingBox has already failed the
        // cast above with ClassCastException.
        objectEncoderContext.add(xMinField, boundingBox.getXMin());
        objectEncoderContext.add(yMinField, boundingBox.getYMin());
        objectEncoderContext.add(xMaxField, boundingBox.getXMax());
        objectEncoderContext.add(yMaxField, boundingBox.getYMax());
        objectEncoderContext.add(confidenceScoreField, boundingBox.getConfidenceScore());
    }
}
