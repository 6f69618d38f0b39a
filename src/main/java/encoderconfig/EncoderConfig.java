package encoderconfig;

import encoders.ObjectEncoder;

/** An EncoderRegistry whose registrations chain. */
public interface EncoderConfig extends EncoderRegistry {
    @Override
    EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
