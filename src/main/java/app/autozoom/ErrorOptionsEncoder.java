/*
 * Object encoder used through a shared INSTANCE. Its static block runs once when the class loads
 * and builds two field descriptors in order: "errorCode" with tag 1, then "options" with tag 2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class ErrorOptionsEncoder implements ObjectEncoder {

    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    static {
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setTag(1);
        errorCode.withProperty(errorCodeTag.build()).build();
        // A separate FieldTagBuilder is used for each descriptor, so the two tags are set
        // independently.
        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        FieldTagBuilder optionsTag = new FieldTagBuilder();
        optionsTag.setTag(2);
        options.withProperty(optionsTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw null;
    }
}
