package registry;

import android.content.Context;

import o00O0o0o.o0000O_2;

/** The transport runtime (o0000O_2) under its named spelling. */
public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public static void initialize(Context context) {
        o0000O_2.OooO0o(context);
    }

    public static o0000O_2 getInstance() {
        return o0000O_2.OooO0OO();
    }
}
