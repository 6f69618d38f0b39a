/*
 * Stand-in for the protobuf-lite runtime's generated-message base (GeneratedMessageLite) under the
 * shrunk class name the bundled barcode module's messages extend; the runtime itself can't be had
 * under this name. Each message answers its dynamic method (1 initialized, 3 message info, 4 new
 * instance, 5 new builder, 6 default instance); the message info stays as the message gives it.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class o0O00oO0 {
    private static final Map<Class<?>, o0O00oO0> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The dynamic method: what a generated message answers for each of the numbers above. */
    public abstract Object dynamicMethod(int method, Object arg1, Object arg2);

    public static <T extends o0O00oO0> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The message's field-info string and objects, kept as they are. */
    public static Object newMessageInfo(o0O00oO0 defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    /** An unmodifiable empty list. */
    public static o0O0OOO0 emptyProtobufList() {
        return new o0O0OOO0(false);
    }

    public static o0O0OOO0 mutableCopy(o0O0OOO0 list) {
        o0O0OOO0 copy = new o0O0OOO0(true);
        copy.addAll(list);
        return copy;
    }

    /** An unmodifiable empty float list. */
    public static o0O0O0o0 emptyFloatList() {
        return new o0O0O0o0(false);
    }

    public static o0O0O0o0 mutableCopy(o0O0O0o0 list) {
        o0O0O0o0 copy = new o0O0O0o0(true);
        for (int i = 0; i < list.size(); i++) {
            copy.addFloat(list.getFloat(i));
        }
        return copy;
    }

    /** A new builder on this message's type. */
    public final o0O00O createBuilder() {
        return (o0O00O) dynamicMethod(5, null, null);
    }

    /** Whether the message is initialized (a message without required fields always is). */
    public final boolean isInitialized() {
        return ((Byte) dynamicMethod(1, null, null)) == 1;
    }

    final o0O00oO0 newMutableInstance() {
        return (o0O00oO0) dynamicMethod(4, null, null);
    }

    /** Makes the message's lists unmodifiable, as a built message's are. */
    final void makeImmutable() {
        for (Field field : fields()) {
            Object value = get(field, this);
            if (value instanceof o0O0OOO0) {
                ((o0O0OOO0) value).makeImmutable();
            } else if (value instanceof o0O0O0o0) {
                ((o0O0O0o0) value).makeImmutable();
            }
        }
    }

    /** Copies every field of this message into target (lists are shared until either is changed). */
    final void copyTo(o0O00oO0 target) {
        for (Field field : fields()) {
            try {
                field.set(target, get(field, this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Field[] fields() {
        Field[] fields = getClass().getDeclaredFields();
        java.util.List<Field> instanceFields = new java.util.ArrayList<>();
        for (Field field : fields) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                instanceFields.add(field);
            }
        }
        return instanceFields.toArray(new Field[0]);
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
