/*
 * Object encoder used through one shared INSTANCE; its static initializer runs once when the class
 * loads and builds a field descriptor named "api" with tag 1.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class ApiEncoder implements ObjectEncoder {

    public static final ApiEncoder INSTANCE = new ApiEncoder();

    static {
        FieldDescriptor.Builder api = FieldDescriptor.builder("api");
        FieldTagBuilder apiTag = new FieldTagBuilder();
        apiTag.setTag(1);
        api.withProperty(apiTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw null;
    }
}
