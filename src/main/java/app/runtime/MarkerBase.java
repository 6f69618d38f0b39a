/*
 * Empty abstract base type declaring no fields or methods.
 */
package app.runtime;

public abstract class MarkerBase {
}
