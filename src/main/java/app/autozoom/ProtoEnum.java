/*
 * ObjectWriter writes implementers as an int from getValue, not the ordinal.
 */
package app.autozoom;

public interface ProtoEnum {
    int getValue();
}
