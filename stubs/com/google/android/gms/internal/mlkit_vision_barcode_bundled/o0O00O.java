/*
 * Stand-in for the protobuf-lite runtime's message builder (GeneratedMessageLite.Builder) under the
 * shrunk class name the bundled barcode module's builders extend. The builder changes its own
 * instance; once that instance has been built, the next change works on a copy.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class o0O00O {
    private final o0O00oO0 defaultInstance;
    /** The message being built. */
    public o0O00oO0 instance;
    private boolean built;

    public o0O00O(o0O00oO0 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** A built instance is copied before it is changed. */
    public final void copyOnWrite() {
        if (built) {
            o0O00oO0 copy = defaultInstance.newMutableInstance();
            instance.copyTo(copy);
            instance = copy;
            built = false;
        }
    }

    /** The instance, its lists made unmodifiable. */
    public final o0O00oO0 buildPartial() {
        if (!built) {
            instance.makeImmutable();
            built = true;
        }
        return instance;
    }

    public final o0O00oO0 build() {
        o0O00oO0 message = buildPartial();
        if (!message.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields");
        }
        return message;
    }
}
