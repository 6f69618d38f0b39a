package o00o;

import kotlin.jvm.JvmClassMappingKt;

import o0ooOO.OooOOOO_2;

/** Kotlin's {@code JvmClassMappingKt} under its shrunk name. */
public final class OooO0OO_2 {
    private OooO0OO_2() {}

    /** The Java class of a Kotlin class. */
    public static Class OooO00o(OooOOOO_2 kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
