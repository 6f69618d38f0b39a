/*
 * Marker interface with no methods; ComponentList and TransportComponent implement it.
 */
package mlkit.internal;

public interface Component {
}
