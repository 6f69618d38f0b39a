package app.vision.events;

/** The encoding ProtobufWriter starts a tagged integer with. */
public enum Encoding {
    DEFAULT
}
