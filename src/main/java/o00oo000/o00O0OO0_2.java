package o00oo000;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@code Function0} under its shrunk name. */
public interface o00O0OO0_2 extends Function0<Object> {
}
