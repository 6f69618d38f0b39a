/*
 * Stand-in for the telemetry upload destination (a remote host that can't be had here): it only
 * names the encodings it takes. The stand-in runtime, registry.ComponentRegistry, keeps what is
 * sent to it.
 */
package destination;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import transport.Encoding;

public final class ModuleType {
    /** The telemetry destination, which takes proto and JSON payloads. */
    public static final ModuleType INSTANCE = new ModuleType("FIREBASE_ML_SDK", Encoding.of("proto"), Encoding.of("json"));

    private final String name;
    private final Set encodings;

    private ModuleType(String name, Encoding... encodings) {
        this.name = name;
        this.encodings = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(encodings)));
    }

    public String getName() {
        return this.name;
    }

    /** The encodings this destination takes. */
    public Set getSupportedEncodings() {
        return this.encodings;
    }
}
