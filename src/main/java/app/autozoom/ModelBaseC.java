/*
 * An empty abstract base; only concrete subclasses can be created.
 */
package app.autozoom;

public abstract class ModelBaseC {
}
