/*
 * Serves as the last-resort encoder: any value passed to it makes encoding fail with an
 * EncodingException.
 */
package app.vision.events;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/* Fallback encoder: rejects any type that has no registered encoder. */
public final class UnsupportedTypeEncoder implements ObjectEncoder {
    /**
     * Shared instance that EncoderConfigBuilder stores as its defaultEncoder.
     */
    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        ObjectEncoder objectEncoder = EncoderConfigBuilder.defaultEncoder;
        // Builds the message from the value's canonical class name. getCanonicalName returns null
        // for anonymous and local classes, and String.valueOf turns that into the text "null". A
        // null value throws NullPointerException at getClass before any message is built.
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
    }
}
