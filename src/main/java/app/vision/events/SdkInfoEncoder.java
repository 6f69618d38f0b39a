/*
 * Describes SDK and app metadata as fourteen tagged fields and writes an SdkInfo value into an
 * ObjectEncoderContext. The static block builds the descriptors with tags 1 to 14 in declaration
 * order. encode casts its two arguments, reads each value from the SdkInfo getters and adds it to
 * the context under the matching descriptor, in tag order. Three of the fields are always written
 * with a null value instead of anything taken from the SdkInfo.
 */
package app.vision.events;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SdkInfoEncoder implements ObjectEncoder {
    /**
     * The shared instance has no instance fields. encode depends only on its arguments and the
     * static descriptors, so one object can serve every call.
     */
    public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();
    public static final FieldDescriptor APP_ID;
    public static final FieldDescriptor APP_VERSION;
    public static final FieldDescriptor FIREBASE_PROJECT_ID;
    public static final FieldDescriptor ML_SDK_VERSION;
    public static final FieldDescriptor TFLITE_SCHEMA_VERSION;
    public static final FieldDescriptor GCM_SENDER_ID;
    public static final FieldDescriptor API_KEY;
    public static final FieldDescriptor LANGUAGES;
    public static final FieldDescriptor ML_SDK_INSTANCE_ID;
    public static final FieldDescriptor IS_CLEARCUT_CLIENT;
    public static final FieldDescriptor IS_STANDALONE_MLKIT;
    public static final FieldDescriptor IS_JSON_LOGGING;
    public static final FieldDescriptor BUILD_LEVEL;
    public static final FieldDescriptor OPTIONAL_MODULE_VERSION;

    static {
        // Every descriptor gets its own FieldDescriptor.Builder and TagBuilder. The tag property
        // is built and attached before the descriptor is built, and tags 1 to 14 are each used
        // exactly once.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("appId");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        APP_ID = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("appVersion");
        tag = new TagBuilder();
        tag.setTag(2);
        APP_VERSION = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("firebaseProjectId");
        tag = new TagBuilder();
        tag.setTag(3);
        FIREBASE_PROJECT_ID = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("mlSdkVersion");
        tag = new TagBuilder();
        tag.setTag(4);
        ML_SDK_VERSION = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("tfliteSchemaVersion");
        tag = new TagBuilder();
        tag.setTag(5);
        TFLITE_SCHEMA_VERSION = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("gcmSenderId");
        tag = new TagBuilder();
        tag.setTag(6);
        GCM_SENDER_ID = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("apiKey");
        tag = new TagBuilder();
        tag.setTag(7);
        API_KEY = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("languages");
        tag = new TagBuilder();
        tag.setTag(8);
        LANGUAGES = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("mlSdkInstanceId");
        tag = new TagBuilder();
        tag.setTag(9);
        ML_SDK_INSTANCE_ID = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("isClearcutClient");
        tag = new TagBuilder();
        tag.setTag(10);
        IS_CLEARCUT_CLIENT = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("isStandaloneMlkit");
        tag = new TagBuilder();
        tag.setTag(11);
        IS_STANDALONE_MLKIT = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("isJsonLogging");
        tag = new TagBuilder();
        tag.setTag(12);
        IS_JSON_LOGGING = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("buildLevel");
        tag = new TagBuilder();
        tag.setTag(13);
        BUILD_LEVEL = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("optionalModuleVersion");
        tag = new TagBuilder();
        tag.setTag(14);
        // A new field would go after this one with tag 15 and would also need its own add call in
        // encode.
        OPTIONAL_MODULE_VERSION = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException, before any field is added, if the caller passes
        // anything other than an SdkInfo and an ObjectEncoderContext.
        SdkInfo sdkInfo = (SdkInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Fields are added in the same order as their tags, 1 to 14, so the write order follows
        // the descriptor declarations.
        context.add(APP_ID, sdkInfo.getAppId());
        context.add(APP_VERSION, sdkInfo.getAppVersion());
        // The project id, sender id and api key descriptors get an explicit null instead of a
        // value from an SdkInfo getter. The cast to Object fixes which add overload receives the
        // null.
        context.add(FIREBASE_PROJECT_ID, (Object) null);
        context.add(ML_SDK_VERSION, sdkInfo.getMlSdkVersion());
        context.add(TFLITE_SCHEMA_VERSION, sdkInfo.getTfliteSchemaVersion());
        context.add(GCM_SENDER_ID, (Object) null);
        context.add(API_KEY, (Object) null);
        context.add(LANGUAGES, sdkInfo.getLanguages());
        context.add(ML_SDK_INSTANCE_ID, sdkInfo.getMlSdkInstanceId());
        context.add(IS_CLEARCUT_CLIENT, sdkInfo.isClearcutClient());
        context.add(IS_STANDALONE_MLKIT, sdkInfo.isStandaloneMlkit());
        context.add(IS_JSON_LOGGING, sdkInfo.isJsonLogging());
        context.add(BUILD_LEVEL, sdkInfo.getBuildLevel());
        context.add(OPTIONAL_MODULE_VERSION, sdkInfo.getOptionalModuleVersion());
    }
}
