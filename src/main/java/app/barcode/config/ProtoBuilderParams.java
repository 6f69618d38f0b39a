package app.barcode.config;

/**
 * Abstract and empty; ProtoMessageBuilder accepts one but never reads it.
 */
public abstract class ProtoBuilderParams {
}
