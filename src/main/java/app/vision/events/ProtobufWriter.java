/*
 * Writes objects to an output stream in the protobuf wire format. Each field starts with a varint
 * key, which is the field number from the descriptor's LogFieldAnnotation shifted left three bits
 * and OR'd with a wire type. encodeValue picks the encoding from the value's runtime type and
 * hands registered classes to their encoders. Those encoders call back into add, so encoding is
 * recursive. Nested messages are encoded twice, once into a counting stream to learn their length
 * and once for real, so an encoder must produce the same bytes on both passes.
 */
package app.vision.events;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.autozoom.CountingOutputStream;
import app.autozoom.ProtoEnum;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

public final class ProtobufWriter implements ObjectEncoderContext {
  public static final Charset utf8Charset = Charset.forName("UTF-8");
  public final FieldWriter fieldWriter;
  /**
   * This field is not final because measureLength swaps in a counting stream and then restores it.
   */
  public OutputStream output;
  /**
   * Lookups use the value's exact runtime class, so a subclass is found only if it is registered
   * itself. The same holds for valueEncoders.
   */
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectEncoder fallbackEncoder;

  public ProtobufWriter(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
    this.fieldWriter = new FieldWriter(this);
    this.output = output;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * This is the top-level entry. A null value writes nothing. Otherwise, the encoder registered
   * for the exact class writes its fields straight to the stream, with no key or length prefix. A
   * class with no encoder raises EncodingException naming the class.
   */
  public final ProtobufWriter encodeObject(Object o) throws IOException {
    if(o == null) {
      return this;
    } else {
      ObjectEncoder enc = (ObjectEncoder)this.objectEncoders.get(o.getClass());
      if(enc != null) {
        enc.encode(o, (ObjectEncoderContext)this);
        return this;
      } else {
        Class clz = o.getClass();
        throw new EncodingException("No encoder for " + String.valueOf(clz));
      }
    }
  }

  public final ProtobufWriter encodeCustom(ValueEncoder encoder, FieldDescriptor descriptor, Object o, boolean ignoreDefault) throws IOException {
    this.fieldWriter.prepare(descriptor, ignoreDefault);
    encoder.encode(o, this.fieldWriter);
    return this;
  }

  public final ProtobufWriter encodeNestedMessage(ObjectEncoder objectEncoder, FieldDescriptor descriptor, Object obj, boolean ignoreDefault) throws IOException {
    // The length must be known first because the key and length prefix come before the body. With
    // ignoreDefault set, an empty message of length 0 writes nothing at all.
    long length = this.measureLength(objectEncoder, obj);
    if(ignoreDefault && length==0L) {
      return this;
    } else {
      // Wire type 2 means length-delimited; for field 3 the key is 3 << 3 | 2 = 26.
      this.writeVarint32(this.fieldNumber(descriptor) << 3 | 2);
      writeVarint64(length);
      // This second pass writes the body, and its byte count must equal the length measured above.
      objectEncoder.encode(obj, this);
      return this;
    }
  }

  // Encodes into a counting stream to get the size of the nested message.
  private final long measureLength(ObjectEncoder enc, Object obj) throws IOException {
    CountingOutputStream cos = new CountingOutputStream();

    long length;
    try {
      // The real stream is restored in finally, so an encoder failure still leaves the writer
      // pointed at its real output.
      OutputStream output = this.output;
      this.output = cos;

      try {
        enc.encode(obj, this);
      } finally {
        this.output = output;
      }

      length = cos.getCount();
    } catch (Throwable error) {
    // On failure, the counting stream is still closed, and any close error is attached to the
    // original error as suppressed through reflection. Failures of the reflection itself are
    // ignored, and the original error is rethrown.
    try {
      cos.close();
    } catch (Throwable closeError) {
      try {
        Method addSuppressedMethod = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
        addSuppressedMethod.invoke(error, closeError);
      } catch (Exception ignored) {
      }
    }
    throw error;
    }
    cos.close();
    return length;
  }

  public final ProtobufWriter encodeInt32(FieldDescriptor descriptor, int x, boolean ignoreDef) throws IOException {
    // When ignoreDef is set, a zero is skipped entirely, as protobuf omits default scalar values.
    if(ignoreDef && 0==x) {
      return this;
    } else {
      final LogFieldAnnotation config = getProtobufConfig(descriptor);

      Encoding encoding = Encoding.DEFAULT;
      // The mode ordinal picks the encoding: 0 is a plain varint, 1 is a zigzag varint, and 2 is a
      // fixed 4-byte little-endian value. Both varint cases use wire type 0, so their key is just
      // the shifted field number.
      switch(config.mode().ordinal()) {
        case 0:
          this.writeVarint32(config.value() << 3);
          this.writeVarint32(x);
          return this;
        case 1:
          // zigzag
          this.writeVarint32(config.value() << 3);
          // Zigzag: + binds tighter than ^, so this is (x << 1) ^ (x >> 31). For example, -1 gives
          // -2 ^ -1 = 1, and 1 gives 2, which keeps small negative numbers short.
          this.writeVarint32(x + x ^ x >> 31);
          return this;
        case 2:
          this.writeVarint32(config.value() << 3 | 5);
          this.output.write(littleEndianBuffer(4)
                  .putInt(x)
                  .array());
          return this;
      }

      return this;
    }
  }

  public final ProtobufWriter encodeInt64(FieldDescriptor descriptor, long x, boolean ignoreDef) throws IOException {
      if(ignoreDef && 0L==x) {
        return this;
      } else {
        final LogFieldAnnotation config = getProtobufConfig(descriptor);

        Encoding encoding = Encoding.DEFAULT;
        switch(config.mode().ordinal()) {
          case 0:
            this.writeVarint32(config.value() << 3);
            this.writeVarint64(x);
            return this;
          case 1:
            // zigzag
            this.writeVarint32(config.value() << 3);
            // This is the same zigzag as the 32-bit case, with a 63-bit sign shift: -2 becomes -4
            // ^ -1 = 3.
            this.writeVarint64(x + x ^ x >> 63);
            return this;
          case 2:
            this.writeVarint32(config.value() << 3 | 1);
            this.output.write(littleEndianBuffer(8)
                    .putLong(x)
                    .array());
            return this;
        }

        return this;
      }
  }

  public final ObjectEncoderContext encodeFloat(FieldDescriptor descriptor, float f, boolean ignoreDefault) throws IOException {
    // The == test also treats -0.0F as a default, so negative zero is skipped. NaN never equals 0,
    // so it is always written.
    if(ignoreDefault && 0.0F==f) {
      return this;
    } else {
      // Floats always use wire type 5 and take only the field number, so the annotation's mode is
      // not consulted.
      this.writeVarint32(this.fieldNumber(descriptor) << 3 | 5);
      this.output.write(littleEndianBuffer(4)
              .putFloat(f)
              .array());
      return this;
    }
  }

  public final ObjectEncoderContext encodeDouble(FieldDescriptor descriptor, double d, boolean ignoreDefault) throws IOException {
    if(ignoreDefault && 0.0==d) {
      return this;
    } else {
      this.writeVarint32(this.fieldNumber(descriptor) << 3 | 1);
      this.output.write(littleEndianBuffer(8)
              .putDouble(d)
              .array());
      return this;
    }
  }

  public final ObjectEncoderContext encodeValue(FieldDescriptor descriptor, Object obj, boolean ignoreDef) throws IOException {
    if(obj==null) {
      return this;
    } else {
      // Branch order matters here: Double and Float are checked before Number, and the
      // registered-encoder lookups run before the enum checks.
      if(obj instanceof CharSequence) {
        CharSequence charSeq = (CharSequence)obj;
        if(ignoreDef && charSeq.length()==0) {
          return this;
        }

        this.writeVarint32(this.fieldNumber(descriptor) << 3 | 2);
        // The length prefix is the UTF-8 byte count, not the char count: é is one char but takes
        // two bytes.
        byte[] bytes = charSeq.toString().getBytes(utf8Charset);
        this.writeVarint32(bytes.length);
        this.output.write(bytes);
      } else if(obj instanceof Collection) {
        // Each element is written as its own field under the same descriptor with defaults kept,
        // so an empty string element still appears. An empty collection writes nothing.
        Iterator iter = ((Collection)obj).iterator();

        while(iter.hasNext()) {
          Object item = iter.next();
          this.encodeValue(descriptor, item, false);
        }
      } else if(obj instanceof Map) {
        Iterator objIter = ((Map)obj).entrySet().iterator();

        while(objIter.hasNext()) {
          Object item = objIter.next();
          // Each entry becomes a nested message with the key as field 1 and the value as field 2.
          // Because ignoreDefault is false, an entry whose key and value are both defaults still
          // writes a zero-length message.
          this.encodeNestedMessage(mapEntryEncoder, descriptor, item, false);
        }
      } else if(obj instanceof Double) {
        return this.encodeDouble(descriptor, (Double)obj, ignoreDef);
      } else if(obj instanceof Float) {
        return this.encodeFloat(descriptor, (Float)obj, ignoreDef);
      } else if(obj instanceof Number) {
        return this.encodeInt64(descriptor, ((Number)obj).longValue(), ignoreDef);
      } else if(obj instanceof Boolean) {
        // Booleans go through the 32-bit path as 1 or 0, so false is skipped when ignoreDef is
        // set.
        return this.encodeInt32(descriptor, ((Boolean)obj).booleanValue()?1:0, ignoreDef);
      } else {
        if(obj instanceof byte[]) {
          byte[] byteArr = (byte[])obj;
          if(ignoreDef && byteArr.length==0) {
            return this;
          }

          this.writeVarint32(this.fieldNumber(descriptor) << 3 | 2);
          this.writeVarint32(byteArr.length);
          this.output.write(byteArr);
        } else {
          ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(obj.getClass());
          if(objectEncoder != null) {
            return this.encodeNestedMessage(objectEncoder, descriptor, obj, ignoreDef);
          }

          ValueEncoder valueEncoder = (ValueEncoder)this.valueEncoders.get(obj.getClass());
          if(valueEncoder != null) {
            return this.encodeCustom(valueEncoder, descriptor, obj, ignoreDef);
          }

          if(obj instanceof ProtoEnum) {
            // Enums always pass true as the skip flag, whatever the caller gave, so a value or
            // ordinal of 0 is never written.
            return this.encodeInt32(descriptor, ((ProtoEnum)obj).getValue(), true);
          }

          if(obj instanceof Enum) {
            return this.encodeInt32(descriptor, ((Enum)obj).ordinal(), true);
          }

          this.encodeNestedMessage(this.fallbackEncoder, descriptor, obj, ignoreDef);
        }
      }

      return this;
    }
  }

  /**
   * Writes seven bits per byte, low bits first, and sets the high bit while more bytes follow; for
   * example, 300 gives 0xAC then 0x02. The unsigned shift also ends the loop for negative input.
   */
  private void writeVarint32(int v) throws IOException {
    while(true) {
      if((v&-128)==0L) {
        this.output.write(v&127);
        return;
      }

      this.output.write(v&127|128);
      v >>>= 7;
    }
  }

  private void writeVarint64(long v) throws IOException {
    while(true) {
      if((v&-128L)==0L) {
        this.output.write((int)v&127);
        return;
      }

      this.output.write((int)v&127|128);
      v >>>= 7;
    }
  }

  /**
   * This lookup and getProtobufConfig both throw EncodingException when a descriptor lacks the
   * annotation, so every descriptor passed to this writer must carry one.
   */
  private static int fieldNumber(FieldDescriptor field) {
      LogFieldAnnotation config = (LogFieldAnnotation)field.getAnnotation(LogFieldAnnotation.class);
      if(config == null) {
        throw new EncodingException("Field has no @Protobuf config");
      } else {
        return config.value();
      }
  }

  public static LogFieldAnnotation getProtobufConfig(FieldDescriptor field) {
      LogFieldAnnotation protoConfig = (LogFieldAnnotation)field.getAnnotation(LogFieldAnnotation.class);
      if(protoConfig == null) {
        throw new EncodingException("Field has no @Protobuf config");
      } else {
        return protoConfig;
      }
  }

  private static ByteBuffer littleEndianBuffer(int capacity) {
    return ByteBuffer.allocate(capacity)
            .order(ByteOrder.LITTLE_ENDIAN);
  }

  /**
   * Both add overloads pass ignoreDef as true, so values added by encoders skip zeros, empty
   * strings and empty byte arrays.
   */
  @Override
  public final ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException {
    this.encodeInt64(descriptor, value, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor descriptor, Object o) throws IOException {
    this.encodeValue(descriptor, o, true);
    return this;
  }

  public static final FieldDescriptor keyDescriptor;
  public static final FieldDescriptor valueDescriptor;

  static {
    ProtoDescriptorBuilder keyTag = new ProtoDescriptorBuilder();
    keyTag.tag(1);
    keyDescriptor = FieldDescriptor.builder("key")
            .withProperty(keyTag.build())
            .build();
    ProtoDescriptorBuilder valueTag = new ProtoDescriptorBuilder();
    valueTag.tag(2);
    valueDescriptor = FieldDescriptor.builder("value")
            .withProperty(valueTag.build())
            .build();
    // Writes an entry's key and then its value through the context's add, so a default key or
    // value is left out of the entry message.
    mapEntryEncoder = (obj, ctx) -> {
      Map.Entry entry = (Map.Entry)obj;
      ObjectEncoderContext context = (ObjectEncoderContext)ctx;
      context.add(keyDescriptor, entry.getKey());
      context.add(valueDescriptor, entry.getValue());
    };
  }

  public static final ObjectEncoder mapEntryEncoder;
}
