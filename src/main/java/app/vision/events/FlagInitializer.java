package app.vision.events;

/** Reads the feature flags once before a flag is asked for; this build has no flag source. */
public final class FlagInitializer {
    public static void initialize() {
    }
}
