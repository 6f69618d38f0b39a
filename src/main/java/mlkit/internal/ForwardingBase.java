/*
 * Empty base class; EqualityUtil extends it.
 */
package mlkit.internal;

public abstract class ForwardingBase {
}
