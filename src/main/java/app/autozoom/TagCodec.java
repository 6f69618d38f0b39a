/*
 * Abstract class with only a public no-argument constructor.
 */
package app.autozoom;

public abstract class TagCodec {
    public TagCodec() {
    }
}
