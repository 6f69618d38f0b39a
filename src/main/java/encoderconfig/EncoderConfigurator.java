package encoderconfig;

/** Registers a set of class/encoder pairs with a registry. */
public interface EncoderConfigurator {
    void configure(EncoderRegistry registry);
}
