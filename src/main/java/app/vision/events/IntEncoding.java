package app.vision.events;

/** How a tagged integer is written; ProtobufWriter switches on the ordinal, so keep this order. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
