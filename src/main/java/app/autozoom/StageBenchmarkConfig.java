/*
 * A static initializer that runs once at class load describes name, stages and runMiniBenchmark
 * with tags 1, 2 and 3. One shared INSTANCE implements ObjectEncoder, and its encode casts its second
 * argument to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class StageBenchmarkConfig implements ObjectEncoder {
    public static final StageBenchmarkConfig INSTANCE = new StageBenchmarkConfig();

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder nameField = FieldDescriptor.builder("name");
        EncodedValueBuilder nameTag = new EncodedValueBuilder();
        nameTag.setTag(1);
        nameField.withProperty(nameTag.build()).build();
        FieldDescriptor.Builder stagesField = FieldDescriptor.builder("stages");
        EncodedValueBuilder stagesTag = new EncodedValueBuilder();
        stagesTag.setTag(2);
        stagesField.withProperty(stagesTag.build()).build();
        // runMiniBenchmark is set up last, with tag 3. Like the others, its built value is passed
        // to withProperty, the chain is closed with build, and the result is not kept.
        FieldDescriptor.Builder runMiniBenchmarkField = FieldDescriptor.builder("runMiniBenchmark");
        EncodedValueBuilder runMiniBenchmarkTag = new EncodedValueBuilder();
        runMiniBenchmarkTag.setTag(3);
        runMiniBenchmarkField.withProperty(runMiniBenchmarkTag.build()).build();
    }
}
