/*
 * Gives a field its number and integer encoding; ObjectWriter reads both from descriptors.
 */
package app.autozoom;

public @interface ProtoField {
    IntEncoding encoding() default IntEncoding.DEFAULT;

    int number();
}
