/*
 * Object encoder used through its shared INSTANCE. Its static block runs once when the class loads
 * and builds two field descriptors in order: "subjectSegmenterOptions" with tag 1 and "errorCode"
 * with tag 2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class SubjectSegmenterOptionsEncoder implements ObjectEncoder {

    public static final SubjectSegmenterOptionsEncoder INSTANCE = new SubjectSegmenterOptionsEncoder();

    static {
        FieldDescriptor.Builder subjectSegmenterOptions = FieldDescriptor.builder("subjectSegmenterOptions");
        FieldTagBuilder subjectSegmenterOptionsTag = new FieldTagBuilder();
        subjectSegmenterOptionsTag.setTag(1);
        subjectSegmenterOptions.withProperty(subjectSegmenterOptionsTag.build()).build();
        // Here errorCode takes tag 2, whereas in the single-field encoders it takes tag 1.
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setTag(2);
        errorCode.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw null;
    }
}
