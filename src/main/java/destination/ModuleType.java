package destination;

import java.util.Set;

import o00O0o0.OooO_2;
import transport.Encoding;

/** The telemetry destination (OooO_2.OooO0oO) under its named spelling. */
public final class ModuleType extends OooO_2 {
    public static final ModuleType INSTANCE = new ModuleType(OooO_2.OooO0oO);

    private ModuleType(OooO_2 destination) {
        super(destination.getName(), (Encoding[]) destination.OooO00o().toArray(new Encoding[0]));
    }

    public Set getSupportedEncodings() {
        return OooO00o();
    }
}
