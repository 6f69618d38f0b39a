/*
 * Writes an MlSdkContext into an ObjectEncoderContext as fourteen named fields tagged 1 to 14. A
 * static initializer builds one FieldDescriptor per field, pairing its name with an
 * EncodedValueBuilder tag, and keeps each in a public constant; encode then adds values under
 * those descriptors in tag order. Three fields are always written as null rather than read from
 * the context object. One shared INSTANCE serves as the encoder.
 */
package app.autozoom;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class MlSdkContextEncoder implements ObjectEncoder {
    public static final FieldDescriptor appIdDescriptor;
    public static final FieldDescriptor appVersionDescriptor;
    public static final FieldDescriptor apiKeyDescriptor;
    public static final FieldDescriptor buildLevelDescriptor;
    public static final FieldDescriptor firebaseProjectIdDescriptor;
    public static final FieldDescriptor gcmSenderIdDescriptor;
    /**
     * INSTANCE is initialized in textual order, before the static block assigns the descriptors;
     * this works only because constructing the encoder reads none of them.
     */
    public static final MlSdkContextEncoder INSTANCE = new MlSdkContextEncoder();
    public static final FieldDescriptor isClearcutClientDescriptor;
    public static final FieldDescriptor isJsonLoggingDescriptor;
    public static final FieldDescriptor isStandaloneMlkitDescriptor;
    public static final FieldDescriptor languagesDescriptor;
    public static final FieldDescriptor mlSdkInstanceIdDescriptor;
    public static final FieldDescriptor mlSdkVersionDescriptor;
    public static final FieldDescriptor optionalModuleVersionDescriptor;
    public static final FieldDescriptor tfliteSchemaVersionDescriptor;

    static {
        // Every descriptor follows the same three steps: start a builder with the field name, set
        // the tag on a fresh EncodedValueBuilder, then attach the built value as a property and
        // build. Tags run 1 to 14 in the same order in which encode adds the fields.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("appId");
        EncodedValueBuilder build = new EncodedValueBuilder();
        build.tag(1);
        appIdDescriptor = builder.withProperty(build.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("appVersion");
        EncodedValueBuilder build2 = new EncodedValueBuilder();
        build2.tag(2);
        appVersionDescriptor = builder2.withProperty(build2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("firebaseProjectId");
        EncodedValueBuilder build3 = new EncodedValueBuilder();
        build3.tag(3);
        firebaseProjectIdDescriptor = builder3.withProperty(build3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("mlSdkVersion");
        EncodedValueBuilder build4 = new EncodedValueBuilder();
        build4.tag(4);
        mlSdkVersionDescriptor = builder4.withProperty(build4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("tfliteSchemaVersion");
        EncodedValueBuilder build5 = new EncodedValueBuilder();
        build5.tag(5);
        tfliteSchemaVersionDescriptor = builder5.withProperty(build5.build()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("gcmSenderId");
        EncodedValueBuilder build6 = new EncodedValueBuilder();
        build6.tag(6);
        gcmSenderIdDescriptor = builder6.withProperty(build6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("apiKey");
        EncodedValueBuilder build7 = new EncodedValueBuilder();
        build7.tag(7);
        apiKeyDescriptor = builder7.withProperty(build7.build()).build();
        FieldDescriptor.Builder builder8 = FieldDescriptor.builder("languages");
        EncodedValueBuilder build8 = new EncodedValueBuilder();
        build8.tag(8);
        languagesDescriptor = builder8.withProperty(build8.build()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("mlSdkInstanceId");
        EncodedValueBuilder build9 = new EncodedValueBuilder();
        build9.tag(9);
        mlSdkInstanceIdDescriptor = builder9.withProperty(build9.build()).build();
        FieldDescriptor.Builder builder10 = FieldDescriptor.builder("isClearcutClient");
        EncodedValueBuilder build10 = new EncodedValueBuilder();
        build10.tag(10);
        isClearcutClientDescriptor = builder10.withProperty(build10.build()).build();
        FieldDescriptor.Builder builder11 = FieldDescriptor.builder("isStandaloneMlkit");
        EncodedValueBuilder build11 = new EncodedValueBuilder();
        build11.tag(11);
        isStandaloneMlkitDescriptor = builder11.withProperty(build11.build()).build();
        FieldDescriptor.Builder builder12 = FieldDescriptor.builder("isJsonLogging");
        EncodedValueBuilder build12 = new EncodedValueBuilder();
        build12.tag(12);
        isJsonLoggingDescriptor = builder12.withProperty(build12.build()).build();
        FieldDescriptor.Builder builder13 = FieldDescriptor.builder("buildLevel");
        EncodedValueBuilder build13 = new EncodedValueBuilder();
        build13.tag(13);
        buildLevelDescriptor = builder13.withProperty(build13.build()).build();
        FieldDescriptor.Builder builder14 = FieldDescriptor.builder("optionalModuleVersion");
        EncodedValueBuilder build14 = new EncodedValueBuilder();
        build14.tag(14);
        optionalModuleVersionDescriptor = builder14.withProperty(build14.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the caller passes another value or context type.
        MlSdkContext mlSdkContext = (MlSdkContext) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The (Object) casts pin each call to the object form of add, whatever the getter's return
        // type.
        objectEncoderContext.add(appIdDescriptor, (Object) mlSdkContext.getAppId());
        objectEncoderContext.add(appVersionDescriptor, (Object) mlSdkContext.getAppVersion());
        // firebaseProjectId, gcmSenderId and apiKey are added with null on every call, so whatever
        // the MlSdkContext holds, these three fields take nothing from it.
        objectEncoderContext.add(firebaseProjectIdDescriptor, (Object) null);
        objectEncoderContext.add(mlSdkVersionDescriptor, (Object) mlSdkContext.getMlSdkVersion());
        objectEncoderContext.add(tfliteSchemaVersionDescriptor, (Object) mlSdkContext.getTfliteSchemaVersion());
        objectEncoderContext.add(gcmSenderIdDescriptor, (Object) null);
        objectEncoderContext.add(apiKeyDescriptor, (Object) null);
        objectEncoderContext.add(languagesDescriptor, (Object) mlSdkContext.getLanguages());
        objectEncoderContext.add(mlSdkInstanceIdDescriptor, (Object) mlSdkContext.getMlSdkInstanceId());
        // These four calls carry no (Object) cast, so overload resolution follows each getter's
        // declared return type instead of being pinned to the object form.
        objectEncoderContext.add(isClearcutClientDescriptor, mlSdkContext.getIsClearcutClient());
        objectEncoderContext.add(isStandaloneMlkitDescriptor, mlSdkContext.getIsStandaloneMlkit());
        objectEncoderContext.add(isJsonLoggingDescriptor, mlSdkContext.getIsJsonLogging());
        objectEncoderContext.add(buildLevelDescriptor, mlSdkContext.getBuildLevel());
        // Adding ends at tag 14; a new field needs both a descriptor in the static block and an
        // add call here.
        objectEncoderContext.add(optionalModuleVersionDescriptor, (Object) mlSdkContext.getOptionalModuleVersion());
    }
}
