package app.vision.events;

/** The configuration an EncoderHelper is made with; its callers pass none. */
public final class ProtoConfig {
}
