/*
 * Declares the schema for a classification event with two named fields, classificationName at tag
 * 1 and count at tag 2. Both are registered once in the static block, and callers reach them
 * through the shared INSTANCE.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ClassificationEventSchema implements OooOO0O_2 {
    public static final ClassificationEventSchema INSTANCE = new ClassificationEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	OooOO0_2.OooO0O0_2 classificationNameField = OooOO0_2.OooO00o("classificationName");
    	EncodedValueBuilder classificationNameTag = new EncodedValueBuilder();
    	classificationNameTag.setTag(1);
    	classificationNameField.OooO0O0(classificationNameTag.build()).OooO00o();
    	OooOO0_2.OooO0O0_2 countField = OooOO0_2.OooO00o("count");
    	EncodedValueBuilder countTag = new EncodedValueBuilder();
    	countTag.setTag(2);
    	countField.OooO0O0(countTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object value, Object context) {
        OooO0O0_2.OooO00o(value);
        // Any context that is not an OooOOO0_2 makes this cast throw ClassCastException.
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
        throw null;
    }
}
