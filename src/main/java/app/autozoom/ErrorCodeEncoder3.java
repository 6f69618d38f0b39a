/*
 * Object encoder used through its shared INSTANCE; the static block runs once when the class loads
 * and builds a single field descriptor, "errorCode", with tag 1.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class ErrorCodeEncoder3 implements ObjectEncoder {

    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setTag(1);
        errorCode.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw null;
    }
}
