/*
 * Encoder singleton implementing ObjectEncoder for a record with fields scoreType (tag 1) and score
 * (tag 2). Its static block builds each descriptor through FieldDescriptor.builder and a Builder tag.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ScoreEncoder implements ObjectEncoder {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    // Builds the field descriptors; the results are discarded.
    static {
        FieldDescriptor.Builder scoreType = FieldDescriptor.builder("scoreType");
        Builder scoreTypeTag = new Builder();
        scoreTypeTag.setTag(1);
        scoreType.withProperty(scoreTypeTag.build()).build();
        FieldDescriptor.Builder score = FieldDescriptor.builder("score");
        Builder scoreTag = new Builder();
        scoreTag.setTag(2);
        score.withProperty(scoreTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A context that is not an ObjectEncoderContext throws ClassCastException at this cast.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails; no fields are written.
        throw null;
    }
}
