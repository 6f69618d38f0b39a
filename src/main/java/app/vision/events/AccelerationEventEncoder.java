/*
 * Builds ten named field descriptors for an acceleration event once, at class load, and exposes
 * them with one shared encoder instance. Each descriptor pairs a field name with a tag property
 * holding a number from 1 to 10. The numbers follow the order in which the constants are declared.
 * Because the descriptors are public static fields, other code can refer to any of them directly.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class AccelerationEventEncoder implements ObjectEncoder {
    /**
     * The shared instance has no instance fields of its own, so everything it relies on lives in
     * the static descriptors below.
     */
    public static final AccelerationEventEncoder INSTANCE = new AccelerationEventEncoder();
    public static final FieldDescriptor DURATION_MS;
    public static final FieldDescriptor ERROR_CODE;
    public static final FieldDescriptor IS_COLD_CALL;
    public static final FieldDescriptor AUTO_MANAGE_MODEL_ON_BACKGROUND;
    public static final FieldDescriptor AUTO_MANAGE_MODEL_ON_LOW_MEMORY;
    public static final FieldDescriptor IS_NN_API_ENABLED;
    public static final FieldDescriptor EVENTS_COUNT;
    public static final FieldDescriptor OTHER_ERRORS;
    public static final FieldDescriptor REMOTE_CONFIG_VALUE_FOR_ACCELERATION;
    public static final FieldDescriptor IS_ACCELERATED;

    static {
        // Each field gets a fresh FieldDescriptor.Builder and TagBuilder, so no builder object is
        // shared between descriptors. The tag is built first and attached as a property before the
        // descriptor itself is built.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        DURATION_MS = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("errorCode");
        tag = new TagBuilder();
        tag.setTag(2);
        ERROR_CODE = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("isColdCall");
        tag = new TagBuilder();
        tag.setTag(3);
        IS_COLD_CALL = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("autoManageModelOnBackground");
        tag = new TagBuilder();
        tag.setTag(4);
        AUTO_MANAGE_MODEL_ON_BACKGROUND = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("autoManageModelOnLowMemory");
        tag = new TagBuilder();
        tag.setTag(5);
        AUTO_MANAGE_MODEL_ON_LOW_MEMORY = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("isNnApiEnabled");
        tag = new TagBuilder();
        tag.setTag(6);
        IS_NN_API_ENABLED = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("eventsCount");
        tag = new TagBuilder();
        tag.setTag(7);
        EVENTS_COUNT = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("otherErrors");
        tag = new TagBuilder();
        tag.setTag(8);
        OTHER_ERRORS = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("remoteConfigValueForAcceleration");
        tag = new TagBuilder();
        tag.setTag(9);
        REMOTE_CONFIG_VALUE_FOR_ACCELERATION = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("isAccelerated");
        tag = new TagBuilder();
        tag.setTag(10);
        // Tags run from 1 through 10 with no gaps or repeats. A field added here would take tag 11
        // and follow the same builder-then-tag pattern.
        IS_ACCELERATED = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
