/*
 * Supplies a shared instance and seven static descriptors: pipelineNamespace, name,
 * clientLibraryName, clientLibraryVersion, minClientLibraryVersion, maxClientLibraryVersion and
 * sourceProduct. The static block assigns them in declaration order with tags 1 through 7. Each
 * field's builder is obtained from FieldDescriptor.builder using its name string, takes a built
 * ProtobufTagBuilder via withProperty, and is closed by build. The encode override
 * casts the context and throws on every call.
 */
package app.vision.events;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class PipelineNamespaceEvent implements ObjectEncoder {
  public static final PipelineNamespaceEvent INSTANCE = new PipelineNamespaceEvent();
  public static final FieldDescriptor pipelineNamespace;
  public static final FieldDescriptor name;
  public static final FieldDescriptor clientLibraryName;
  public static final FieldDescriptor clientLibraryVersion;
  public static final FieldDescriptor minClientLibraryVersion;
  public static final FieldDescriptor maxClientLibraryVersion;
  public static final FieldDescriptor sourceProduct;

  static {
    // Because INSTANCE is declared first, it is created before this block runs, while the
    // descriptor constants below are still unassigned.
    FieldDescriptor.Builder pipelineNamespaceBuilder =
        FieldDescriptor.builder("pipelineNamespace");
    ProtobufTagBuilder pipelineNamespaceTag = new ProtobufTagBuilder();
    pipelineNamespaceTag.tag(1);
    pipelineNamespace = pipelineNamespaceBuilder.withProperty(pipelineNamespaceTag.build()).build();
    FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
    ProtobufTagBuilder nameTag = new ProtobufTagBuilder();
    nameTag.tag(2);
    // The name string "name" is passed as is, the same way as every other field; tag 2 follows
    // pipelineNamespace's 1.
    name = nameBuilder.withProperty(nameTag.build()).build();
    FieldDescriptor.Builder clientLibraryNameBuilder =
        FieldDescriptor.builder("clientLibraryName");
    ProtobufTagBuilder clientLibraryNameTag = new ProtobufTagBuilder();
    clientLibraryNameTag.tag(3);
    clientLibraryName = clientLibraryNameBuilder.withProperty(clientLibraryNameTag.build()).build();
    FieldDescriptor.Builder clientLibraryVersionBuilder =
        FieldDescriptor.builder("clientLibraryVersion");
    ProtobufTagBuilder clientLibraryVersionTag = new ProtobufTagBuilder();
    clientLibraryVersionTag.tag(4);
    clientLibraryVersion =
        clientLibraryVersionBuilder.withProperty(clientLibraryVersionTag.build()).build();
    // minClientLibraryVersion and maxClientLibraryVersion take adjacent tags 5 and 6, directly
    // after clientLibraryVersion's 4.
    FieldDescriptor.Builder minClientLibraryVersionBuilder =
        FieldDescriptor.builder("minClientLibraryVersion");
    ProtobufTagBuilder minClientLibraryVersionTag = new ProtobufTagBuilder();
    minClientLibraryVersionTag.tag(5);
    minClientLibraryVersion =
        minClientLibraryVersionBuilder.withProperty(minClientLibraryVersionTag.build()).build();
    FieldDescriptor.Builder maxClientLibraryVersionBuilder =
        FieldDescriptor.builder("maxClientLibraryVersion");
    ProtobufTagBuilder maxClientLibraryVersionTag = new ProtobufTagBuilder();
    maxClientLibraryVersionTag.tag(6);
    maxClientLibraryVersion =
        maxClientLibraryVersionBuilder.withProperty(maxClientLibraryVersionTag.build()).build();
    FieldDescriptor.Builder sourceProductBuilder = FieldDescriptor.builder("sourceProduct");
    ProtobufTagBuilder sourceProductTag = new ProtobufTagBuilder();
    sourceProductTag.tag(7);
    // sourceProduct ends the sequence at tag 7; every number from 1 to 7 is used once.
    sourceProduct = sourceProductBuilder.withProperty(sourceProductTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) {
    // The cast throws ClassCastException for a context of any other type; otherwise execution
    // reaches the throw.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
