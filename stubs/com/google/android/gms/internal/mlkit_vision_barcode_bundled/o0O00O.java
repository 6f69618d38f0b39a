/*
 * Stand-in for the protobuf-lite runtime's message builder (GeneratedMessageLite.Builder) under the
 * shrunk names the bundled barcode module's builders call. The builder changes its own instance
 * (OooO0oo); once that instance has been built, the next change works on a copy.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class o0O00O {
    private final o0O00oO0 defaultInstance;
    /** The message being built. */
    public o0O00oO0 OooO0oo;
    private boolean built;

    public o0O00O(o0O00oO0 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.OooO0oo = defaultInstance.newMutableInstance();
    }

    /** copyOnWrite: a built instance is copied before it is changed. */
    public final void OooOO0o() {
        if (built) {
            o0O00oO0 copy = defaultInstance.newMutableInstance();
            OooO0oo.copyTo(copy);
            OooO0oo = copy;
            built = false;
        }
    }

    /** buildPartial: the instance, its lists made unmodifiable. */
    public final o0O00oO0 OooOOO() {
        if (!built) {
            OooO0oo.makeImmutable();
            built = true;
        }
        return OooO0oo;
    }

    public final o0O00oO0 build() {
        o0O00oO0 message = OooOOO();
        if (!message.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields");
        }
        return message;
    }
}
