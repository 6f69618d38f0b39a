/*
 * Abstract class with no fields or methods; instances come only from subclasses.
 */
package app.autozoom;

public abstract class ModelBaseSeven {
}
