package encoders;

import java.io.IOException;

/** Where an ObjectEncoder writes the fields of one value. */
public interface ObjectEncoderContext extends encoding.EncoderContext, encoding.EncodingContext, o00OoO00.OooOOO0_2 {
    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    @Override
    default o00OoO00.OooOOO0_2 OooO0O0(o00OoO00.OooOO0_2 field, Object value) throws IOException {
        return add(field, value);
    }

    @Override
    default o00OoO00.OooOOO0_2 OooO00o(o00OoO00.OooOO0_2 field, long value) throws IOException {
        return add(field, value);
    }
}
