package transport;

/** Makes the transport for a name, payload type, encoding and payload-to-bytes transformer. */
public interface TransportFactory {
    Transport getTransport(String name, Class payloadType, Encoding encoding, Function transformer);

    default Transport create(String name, Class payloadType, Encoding encoding, Function transformer) {
        return getTransport(name, payloadType, encoding, transformer);
    }
}
