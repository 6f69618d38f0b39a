/*
 * Supplies a shared instance and seven static descriptors: pipelineNamespace, name,
 * clientLibraryName, clientLibraryVersion, minClientLibraryVersion, maxClientLibraryVersion and
 * sourceProduct. The static block assigns them in declaration order with tags 1 through 7. Each
 * field's builder is obtained from OooOO0_2.OooO00o using its name string, takes a built
 * ProtobufTagBuilder via OooO0O0, and is closed by OooO00o. The OooO00o override sends the value
 * to OooO0O0_2.OooO00o, casts the context and throws on every call.
 */
package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;
import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class PipelineNamespaceEvent implements OooOO0O_2 {
  public static final PipelineNamespaceEvent INSTANCE = new PipelineNamespaceEvent();
  public static final OooOO0_2 pipelineNamespace;
  public static final OooOO0_2 name;
  public static final OooOO0_2 clientLibraryName;
  public static final OooOO0_2 clientLibraryVersion;
  public static final OooOO0_2 minClientLibraryVersion;
  public static final OooOO0_2 maxClientLibraryVersion;
  public static final OooOO0_2 sourceProduct;

  static {
    // Because INSTANCE is declared first, it is created before this block runs, while the
    // descriptor constants below are still unassigned.
    OooOO0_2.OooO0O0_2 pipelineNamespaceBuilder =
        OooOO0_2.OooO00o("pipelineNamespace");
    ProtobufTagBuilder pipelineNamespaceTag = new ProtobufTagBuilder();
    pipelineNamespaceTag.tag(1);
    pipelineNamespace = pipelineNamespaceBuilder.OooO0O0(pipelineNamespaceTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 nameBuilder = OooOO0_2.OooO00o("name");
    ProtobufTagBuilder nameTag = new ProtobufTagBuilder();
    nameTag.tag(2);
    // The name string "name" is passed as is, the same way as every other field; tag 2 follows
    // pipelineNamespace's 1.
    name = nameBuilder.OooO0O0(nameTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 clientLibraryNameBuilder =
        OooOO0_2.OooO00o("clientLibraryName");
    ProtobufTagBuilder clientLibraryNameTag = new ProtobufTagBuilder();
    clientLibraryNameTag.tag(3);
    clientLibraryName = clientLibraryNameBuilder.OooO0O0(clientLibraryNameTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 clientLibraryVersionBuilder =
        OooOO0_2.OooO00o("clientLibraryVersion");
    ProtobufTagBuilder clientLibraryVersionTag = new ProtobufTagBuilder();
    clientLibraryVersionTag.tag(4);
    clientLibraryVersion =
        clientLibraryVersionBuilder.OooO0O0(clientLibraryVersionTag.build()).OooO00o();
    // minClientLibraryVersion and maxClientLibraryVersion take adjacent tags 5 and 6, directly
    // after clientLibraryVersion's 4.
    OooOO0_2.OooO0O0_2 minClientLibraryVersionBuilder =
        OooOO0_2.OooO00o("minClientLibraryVersion");
    ProtobufTagBuilder minClientLibraryVersionTag = new ProtobufTagBuilder();
    minClientLibraryVersionTag.tag(5);
    minClientLibraryVersion =
        minClientLibraryVersionBuilder.OooO0O0(minClientLibraryVersionTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 maxClientLibraryVersionBuilder =
        OooOO0_2.OooO00o("maxClientLibraryVersion");
    ProtobufTagBuilder maxClientLibraryVersionTag = new ProtobufTagBuilder();
    maxClientLibraryVersionTag.tag(6);
    maxClientLibraryVersion =
        maxClientLibraryVersionBuilder.OooO0O0(maxClientLibraryVersionTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 sourceProductBuilder = OooOO0_2.OooO00o("sourceProduct");
    ProtobufTagBuilder sourceProductTag = new ProtobufTagBuilder();
    sourceProductTag.tag(7);
    // sourceProduct ends the sequence at tag 7; every number from 1 to 7 is used once.
    sourceProduct = sourceProductBuilder.OooO0O0(sourceProductTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object value, Object context) {
    OooO0O0_2.OooO00o(value);
    // The cast throws ClassCastException for a context of any other type; otherwise execution
    // reaches the throw.
    OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
