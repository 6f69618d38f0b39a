/*
 * Singleton of small reflection helpers. Class and method lookups are wrapped in lambdas, so
 * lookup failures turn into false instead of propagating. It also tests a Method's return type and
 * its public modifier. The Method parameters are checked under the name "<this>", as receivers of
 * extension-style calls. The class holds no state.
 */
package app.reflect;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    /**
     * Returns the block's own result. The block must return a non-null Boolean, or the cast or
     * unboxing fails. Exceptions other than the two caught here propagate to the caller.
     */
    public static final boolean invokeBlockSafely(final String name, final Function0<?> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        try {
            // The block may throw these checked exceptions undeclared; the unreachable throws let javac accept the catch clauses.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            return (Boolean) block.invoke();
        } catch (final ClassNotFoundException ignored) {
            return false;
        } catch (final NoSuchMethodException ignored) {
            return false;
        }
    }

    /**
     * Returns true when the loader returns normally, and its result is discarded. It returns false
     * on ClassNotFoundException or NoClassDefFoundError; any other throwable propagates.
     */
    public final boolean isClassAvailable(final Function0<?> classLoader) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        try {
            // The loader may throw ClassNotFoundException undeclared; the unreachable throw lets javac accept the catch clause.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            classLoader.invoke();
            return true;
        } catch (final ClassNotFoundException ignored) {
            return false;
        } catch (final NoClassDefFoundError ignored) {
            return false;
        }
    }

    public final boolean returnsType(final Method method, final Class clazz) {
        Intrinsics.checkNotNullParameter(method, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // The comparison is exact equality, so a subtype or a boxed-versus-primitive pair gives
        // false; for example, int.class versus Integer.class gives false.
        return method.getReturnType().equals(clazz);
    }

    public final boolean returnsKotlinType(final Method method, final KClass<?> clazz) {
        Intrinsics.checkNotNullParameter(method, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return returnsType(method, JvmClassMappingKt.getJavaClass(clazz));
    }

    public final boolean isPublic(final Method method) {
        Intrinsics.checkNotNullParameter(method, "<this>");
        return Modifier.isPublic(method.getModifiers());
    }
}
