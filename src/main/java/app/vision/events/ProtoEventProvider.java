/*
 * Supplies a protobuf-encoded transport for byte-array events by asking the injected factory for
 * it on every get call.
 */
package app.vision.events;

import app.callback.Provider;
import transport.Encoding;
import transport.TransportFactory;

public final class ProtoEventProvider implements Provider {
    public final TransportFactory transportFactory;

    public ProtoEventProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override // app.callback.Provider
    public final Object get() {
        TransportFactory factory = this.transportFactory;
        Encoding encoding = Encoding.of("proto");
        ProtoBytesTransformer protoBytesTransformer = ProtoBytesTransformer.INSTANCE;
        // The transformer only casts, so events sent through this transport must already be
        // encoded protobuf bytes.
        return factory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, protoBytesTransformer);
    }
}
