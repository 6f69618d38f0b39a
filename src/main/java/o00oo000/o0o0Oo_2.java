package o00oo000;

import kotlin.Function;

/** A Kotlin function type under its shrunk name; its callers only hold it. */
public interface o0o0Oo_2 extends Function<Object> {
}
