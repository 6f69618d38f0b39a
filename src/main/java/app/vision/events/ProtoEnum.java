package app.vision.events;

/** An enum with its own protobuf number, which ProtobufWriter writes in place of the ordinal. */
public interface ProtoEnum {
    int value();
}
