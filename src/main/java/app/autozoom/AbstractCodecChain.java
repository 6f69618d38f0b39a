/*
 * Extends AbstractCodecRoot without adding any members; it is only a step in the type hierarchy.
 */
package app.autozoom;

public abstract class AbstractCodecChain extends AbstractCodecRoot {
}
