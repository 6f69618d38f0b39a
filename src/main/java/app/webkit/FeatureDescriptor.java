/*
 * Contract for a feature that reports its public name and whether it is supported.
 */
package app.webkit;

public interface FeatureDescriptor {
    String getPublicFeatureValue();
    boolean isSupported();
}
