/*
 * Writes objects as protobuf wire-format bytes to an OutputStream. Each field is a varint tag, the
 * field number shifted left 3 and OR'd with a wire type, followed by a varint, fixed-width or
 * length-prefixed payload. writeValue picks the path by the value's runtime type and hands
 * messages to encoders from the maps, which write their fields back through this object's add. Nested messages get their length prefix from measure, which runs
 * the encoder once against a CountingOutputStream by swapping the shared out field, before running it for real.
 */
package app.autozoom;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.EncodingException;

public final class ObjectWriter implements ObjectEncoderContext {
    /**
     * Map entries are written as nested messages with the key at field 1 and the value at field 2.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.builder("key").withProperty(new EncodedValueBuilder().setTag(1).build()).build();
    /**
     * Writes through the context with defaults skipped, so a key or value of 0, "" or null is left
     * out of its entry.
     */
    public static final ObjectEncoder MAP_ENTRY_WRITER = (entry, ctx) -> writeMapEntry((Map.Entry) entry, (ObjectEncoderContext) ctx);
    public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.builder("value").withProperty(new EncodedValueBuilder().setTag(2).build()).build();
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public OutputStream out;
    /**
     * Both maps are looked up by exact runtime class, so a subclass of a registered type does not
     * match its parent's encoder.
     */
    public final Map objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final Map valueEncoders;
    public final ValueWriter valueWriter = new ValueWriter(this);

    public ObjectWriter(OutputStream outputStream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no ProtoField, so every written field needs one;
     * getProtoConfig does the same lookup but also yields the encoding.
     */
    public static int fieldNumber(FieldDescriptor fieldDescriptor) {
        ProtoField protoField = (ProtoField) fieldDescriptor.getAnnotation(ProtoField.class);
        if (protoField != null) {
            return protoField.number();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public static ProtoField getProtoConfig(FieldDescriptor fieldDescriptor) {
        ProtoField protoField = (ProtoField) fieldDescriptor.getAnnotation(ProtoField.class);
        if (protoField != null) {
            return protoField;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * ByteBuffer defaults to big-endian, while protobuf fixed-width, float and double payloads are
     * little-endian.
     */
    public static ByteBuffer littleEndianBuffer(int i) {
        return ByteBuffer.allocate(i).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return this.writeValue(field, value, true);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return this.writeLong(field, value, true);
    }

    public static void writeMapEntry(Map.Entry entry, ObjectEncoderContext ctx) throws IOException {
        ctx.add(KEY_DESCRIPTOR, entry.getKey());
        ctx.add(VALUE_DESCRIPTOR, entry.getValue());
    }

    /**
     * Wire type 1 with eight bytes. Since -0.0 == 0.0 in Java, negative zero is skipped too when
     * skipIfDefault is set, while NaN is always written.
     */
    public final ObjectEncoderContext writeDouble(FieldDescriptor fieldDescriptor, double d, boolean skipIfDefault) throws IOException {
        if (skipIfDefault && d == 0.0d) {
            return this;
        }
        writeVarint32((fieldNumber(fieldDescriptor) << 3) | 1);
        this.out.write(littleEndianBuffer(8).putDouble(d).array());
        return this;
    }

    public final ObjectEncoderContext writeFloat(FieldDescriptor fieldDescriptor, float f, boolean skipIfDefault) throws IOException {
        if (skipIfDefault && f == 0.0f) {
            return this;
        }
        writeVarint32((fieldNumber(fieldDescriptor) << 3) | 5);
        this.out.write(littleEndianBuffer(4).putFloat(f).array());
        return this;
    }

    public final ObjectWriter writeInt(FieldDescriptor fieldDescriptor, int i, boolean skipIfDefault) throws IOException {
        if (skipIfDefault && i == 0) {
            return this;
        }
        ProtoField protoConfig = getProtoConfig(fieldDescriptor);
        // Switches on the ordinal (0 DEFAULT, 1 SIGNED, 2 FIXED), so reordering IntEncoding's
        // constants changes the output.
        switch (protoConfig.encoding().ordinal()) {
            case 0:
                writeVarint32(protoConfig.number() << 3);
                writeVarint32(i);
                return this;
            case 1:
                // zigzag encoding
                writeVarint32((protoConfig.number() << 3) | 0);
                // Zigzag keeps small magnitudes short, because (i >> 31) is all ones for
                // negatives: 0→0, -1→1, 1→2, -2→3.
                writeVarint32((i >> 31) ^ (i + i));
                return this;
            case 2:
                writeVarint32((protoConfig.number() << 3) | 5);
                this.out.write(littleEndianBuffer(4).putInt(i).array());
                return this;
            default:
                return this;
        }
    }

    public final ObjectWriter writeLong(FieldDescriptor fieldDescriptor, long j, boolean skipIfDefault) throws IOException {
        if (skipIfDefault && j == 0) {
            return this;
        }
        ProtoField protoConfig = getProtoConfig(fieldDescriptor);
        switch (protoConfig.encoding().ordinal()) {
            case 0:
                writeVarint32(protoConfig.number() << 3);
                writeVarint64(j);
                return this;
            case 1:
                // zigzag encoding
                writeVarint32(protoConfig.number() << 3);
                // 64-bit zigzag: (j >> 63) is -1 for negatives and 0 otherwise, so -3 becomes 5
                // and 3 becomes 6.
                writeVarint64((j >> 63) ^ (j + j));
                return this;
            case 2:
                writeVarint32((protoConfig.number() << 3) | 1);
                this.out.write(littleEndianBuffer(8).putLong(j).array());
                return this;
            default:
                return this;
        }
    }

    public final ObjectEncoderContext writeValue(FieldDescriptor fieldDescriptor, Object obj, boolean skipIfDefault) throws IOException {
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipIfDefault && charSequence.length() == 0) {
                return this;
            }
            // Wire type 2 with a length equal to the UTF-8 byte count, not the char count, so "é"
            // writes length 2.
            writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return this;
        } else if (obj instanceof Collection) {
            // Every element repeats this field's tag (unpacked) with skipIfDefault false, so zeros
            // and empty strings in a list are still written. Null elements and enum values
            // numbered 0 are still dropped.
            for (Object element : (Collection) obj) {
                writeValue(fieldDescriptor, element, false);
            }
            return this;
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry becomes its own length-delimited message under this field. An entry
                // whose key and value are both defaults is still written, as a tag and length 0.
                writeNested(MAP_ENTRY_WRITER, fieldDescriptor, entry, false);
            }
            return this;
        } else if (obj instanceof Double) {
            return writeDouble(fieldDescriptor, (Double) obj, skipIfDefault);
        } else if (obj instanceof Float) {
            return writeFloat(fieldDescriptor, (Float) obj, skipIfDefault);
        } else {
            if (obj instanceof Number) {
                // Integer, Short, Byte and other Number types all go through writeLong, so an
                // Integer field marked FIXED is written as eight bytes, not four.
                return writeLong(fieldDescriptor, ((Number) obj).longValue(), skipIfDefault);
            }
            if (obj instanceof Boolean) {
                return writeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipIfDefault);
            }
            if (!(obj instanceof byte[])) {
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    return writeNested(objectEncoder, fieldDescriptor, obj, skipIfDefault);
                }
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    return writeWithEncoder(valueEncoder, fieldDescriptor, obj, skipIfDefault);
                }
                if (obj instanceof ProtoEnum) {
                    // Enum values always pass skipIfDefault true, even inside collections, so a
                    // value numbered 0 is never written.
                    return writeInt(fieldDescriptor, ((ProtoEnum) obj).getValue(), true);
                }
                if (obj instanceof Enum) {
                    return writeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                }
                return writeNested(this.fallbackEncoder, fieldDescriptor, obj, skipIfDefault);
            } else if (skipIfDefault && ((byte[]) obj).length == 0) {
                return this;
            } else {
                // Raw bytes are length-delimited: three bytes under field 4 give tag (4 << 3) | 2
                // = 34, length 3, then the bytes.
                writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
                writeVarint32(((byte[]) obj).length);
                this.out.write((byte[]) obj);
                return this;
            }
        }
    }

    // Runs the encoder against a counting stream to find the encoded length.
    public final long measure(ObjectEncoder objectEncoder, Object obj) throws IOException {
        // The encoder writes back through this writer, so redirecting out captures every byte it
        // would emit. Restoring out in finally keeps the real stream in place even if the encoder
        // throws.
        try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            return countingOutputStream.getCount();
        }
    }

    /**
     * Top-level entry that writes the message's fields with no tag or length prefix. Only
     * objectEncoders is consulted, and a null object writes nothing.
     */
    public final ObjectWriter encode(Object obj) throws IOException {
        if (obj == null) {
            return this;
        }
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            objectEncoder.encode(obj, this);
            return this;
        }
        throw new EncodingException("No encoder for ".concat(String.valueOf(obj.getClass())));
    }

    public final ObjectWriter writeWithEncoder(ValueEncoder valueEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipIfDefault) throws IOException {
        // The one shared valueWriter must get its field and skip flag before the encoder runs,
        // since the encoder writes through it, not through this.
        this.valueWriter.setField(fieldDescriptor, skipIfDefault);
        valueEncoder.encode(obj, this.valueWriter);
        return this;
    }

    public final ObjectWriter writeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipIfDefault) throws IOException {
        // The encoder runs twice, so it must emit identical bytes both times or the length prefix
        // will not match. Each nesting level doubles the work: a message three levels deep is
        // encoded eight times.
        long measure = measure(objectEncoder, obj);
        // An empty nested message is omitted only when skipIfDefault is set; otherwise it is
        // written as a tag plus length 0.
        if (skipIfDefault && measure == 0) {
            return this;
        }
        writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(measure);
        objectEncoder.encode(obj, this);
        return this;
    }

    public final void writeVarint32(int i) throws IOException {
        // Seven bits per byte, low bits first, with the high bit set on all but the last byte: 300
        // becomes AC 02.
        while ((i & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // A negative long always takes ten bytes here, because >>> shifts zeros in until the value
        // fits.
        while ((-128 & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
