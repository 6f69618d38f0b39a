/*
 * Encoder of last resort: it always throws EncodingException naming the object's canonical class, so any
 * value that reaches it stops encoding.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.EncodingException;

public final class DefaultObjectEncoder implements ObjectEncoder {

    @Override
    public final void encode(Object obj, Object context) {
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw new EncodingException("Couldn't find encoder for type "
                .concat(String.valueOf(obj.getClass().getCanonicalName())));
    }
}
