/*
 * Builds seven field descriptors for model download statistics once, at class load, and keeps them
 * beside a shared encoder instance. Tags 1 to 7 follow the order in which the static block builds
 * the descriptors, not the order in which the fields are declared. For example,
 * modelNamespaceDescriptor is declared fourth but built fifth, so it gets tag 5.
 * unhandledErrorsDescriptor is declared fifth but gets tag 4.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelDownloadStatsEncoder implements ObjectEncoder {
    /**
     * Created before the static block, since static fields initialize in textual order, so
     * constructing the encoder cannot rely on the descriptors.
     */
    public static final ModelDownloadStatsEncoder INSTANCE = new ModelDownloadStatsEncoder();
    public static final FieldDescriptor durationMsDescriptor;
    public static final FieldDescriptor handledErrorsDescriptor;
    public static final FieldDescriptor partiallyHandledErrorsDescriptor;
    public static final FieldDescriptor modelNamespaceDescriptor;
    public static final FieldDescriptor unhandledErrorsDescriptor;
    public static final FieldDescriptor delegateFilterDescriptor;
    public static final FieldDescriptor httpResponseCodeDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        DescriptorBuilder tag = new DescriptorBuilder();
        tag.setTag(1);
        durationMsDescriptor = builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("handledErrors");
        DescriptorBuilder tag2 = new DescriptorBuilder();
        tag2.setTag(2);
        handledErrorsDescriptor = builder2.withProperty(tag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("partiallyHandledErrors");
        DescriptorBuilder tag3 = new DescriptorBuilder();
        tag3.setTag(3);
        partiallyHandledErrorsDescriptor = builder3.withProperty(tag3.build()).build();
        // Built fourth, so unhandledErrors takes tag 4 ahead of modelNamespace, even though its
        // field is declared later.
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("unhandledErrors");
        DescriptorBuilder tag4 = new DescriptorBuilder();
        tag4.setTag(4);
        unhandledErrorsDescriptor = builder4.withProperty(tag4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("modelNamespace");
        DescriptorBuilder tag5 = new DescriptorBuilder();
        tag5.setTag(5);
        modelNamespaceDescriptor = builder5.withProperty(tag5.build()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("delegateFilter");
        DescriptorBuilder tag6 = new DescriptorBuilder();
        tag6.setTag(6);
        delegateFilterDescriptor = builder6.withProperty(tag6.build()).build();
        // The last descriptor built, httpResponseCode, takes the highest tag, 7.
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("httpResponseCode");
        DescriptorBuilder tag7 = new DescriptorBuilder();
        tag7.setTag(7);
        httpResponseCodeDescriptor = builder7.withProperty(tag7.build()).build();
    }

    // Always throws a NullPointerException.
    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
