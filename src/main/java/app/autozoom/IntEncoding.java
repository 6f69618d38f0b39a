/*
 * Chooses how ObjectWriter writes integers: plain varint, zigzag varint, or fixed width.
 */
package app.autozoom;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED;
}
