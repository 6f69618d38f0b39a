/*
 * Registers seven named field descriptors for an image-related event, giving each a tag number
 * from 1 to 7, and exposes one shared INSTANCE of OooOO0O_2. The static block runs once, when the
 * class is first initialized, before callers can reach INSTANCE. OooO00o takes a value and a
 * context that must be an OooOOO0_2.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ImageEventSchema implements OooOO0O_2 {
    /**
     * The class keeps no per-object state, so this one object serves every caller.
     */
    public static final ImageEventSchema INSTANCE = new ImageEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	// Every field uses the same four steps in this order: create the descriptor by name, make
    	// an EncodedValueBuilder, set its tag, then pass the built value to OooO0O0 and end with
    	// OooO00o.
    	OooOO0_2.OooO0O0_2 durationMsField = OooOO0_2.OooO00o("durationMs");
    	EncodedValueBuilder durationMsTag = new EncodedValueBuilder();
    	durationMsTag.setTag(1);
    	durationMsField.OooO0O0(durationMsTag.build()).OooO00o();
    	OooOO0_2.OooO0O0_2 imageSourceField = OooOO0_2.OooO00o("imageSource");
    	EncodedValueBuilder imageSourceTag = new EncodedValueBuilder();
    	imageSourceTag.setTag(2);
    	imageSourceField.OooO0O0(imageSourceTag.build()).OooO00o();
    	OooOO0_2.OooO0O0_2 imageFormatField = OooOO0_2.OooO00o("imageFormat");
    	EncodedValueBuilder imageFormatTag = new EncodedValueBuilder();
    	imageFormatTag.setTag(3);
    	imageFormatField.OooO0O0(imageFormatTag.build()).OooO00o();
    	OooOO0_2.OooO0O0_2 imageByteSizeField = OooOO0_2.OooO00o("imageByteSize");
    	EncodedValueBuilder imageByteSizeTag = new EncodedValueBuilder();
    	imageByteSizeTag.setTag(4);
    	imageByteSizeField.OooO0O0(imageByteSizeTag.build()).OooO00o();
    	OooOO0_2.OooO0O0_2 imageWidthField = OooOO0_2.OooO00o("imageWidth");
    	EncodedValueBuilder imageWidthTag = new EncodedValueBuilder();
    	imageWidthTag.setTag(5);
    	imageWidthField.OooO0O0(imageWidthTag.build()).OooO00o();
    	OooOO0_2.OooO0O0_2 imageHeightField = OooOO0_2.OooO00o("imageHeight");
    	EncodedValueBuilder imageHeightTag = new EncodedValueBuilder();
    	imageHeightTag.setTag(6);
    	imageHeightField.OooO0O0(imageHeightTag.build()).OooO00o();
    	OooOO0_2.OooO0O0_2 rotationDegreesField = OooOO0_2.OooO00o("rotationDegrees");
    	EncodedValueBuilder rotationDegreesTag = new EncodedValueBuilder();
    	rotationDegreesTag.setTag(7);
    	rotationDegreesField.OooO0O0(rotationDegreesTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object value, Object context) {
        OooO0O0_2.OooO00o(value);
        // A context that is not an OooOOO0_2 makes this cast throw ClassCastException.
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
        throw null;
    }
}
