package encoderconfig;

import encoders.ObjectEncoder;

/** Takes the encoder for each class an EncoderConfigurator lists. */
public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, ObjectEncoder encoder);
}
