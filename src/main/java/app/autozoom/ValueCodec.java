/*
 * Abstract class with only a public no-argument constructor and no members.
 */
package app.autozoom;

public abstract class ValueCodec {
    public ValueCodec() {
    }
}
