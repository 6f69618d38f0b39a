/*
 * Stand-in for the telemetry upload destination (a remote host that can't be had here): it only
 * names the encodings it takes. The stand-in runtime in o00O0o0o keeps what is sent to it.
 */
package o00O0o0;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import transport.Encoding;

public class OooO_2 {
    /** The telemetry destination, which takes proto and JSON payloads. */
    public static final OooO_2 OooO0oO = new OooO_2("FIREBASE_ML_SDK", Encoding.of("proto"), Encoding.of("json"));

    private final String name;
    private final Set encodings;

    public OooO_2(String name, Encoding... encodings) {
        this.name = name;
        this.encodings = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(encodings)));
    }

    public String getName() {
        return this.name;
    }

    /** The encodings this destination takes. */
    public Set OooO00o() {
        return this.encodings;
    }
}
