package o0ooOO;

import kotlin.reflect.KClass;

/** Kotlin's {@code KClass} under its shrunk name. */
public interface OooOOOO_2 extends KClass<Object> {
}
