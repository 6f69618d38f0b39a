package app.barcode.config;

/**
 * Abstract and empty; ProtoBuilder accepts one but never reads it.
 */
public abstract class ProtoBuilderParams {
}
