/*
 * Adds CodecInterface to AbstractCodecChain and declares no members of its own.
 */
package app.autozoom;

public abstract class AbstractCodecBase extends AbstractCodecChain implements CodecInterface {
}
