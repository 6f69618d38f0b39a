package o00oo000;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@code Function1} under its shrunk name, whose invoke is OooO00o. */
public interface o00OO_2 extends Function1<Object, Object> {
    Object OooO00o(Object argument);

    @Override
    default Object invoke(Object argument) {
        return OooO00o(argument);
    }
}
