/*
 * Abstract class declaring no members; only concrete subclasses can be instantiated.
 */
package app.autozoom;

public abstract class ModelBaseFive {
}
