/*
 * Abstract class declaring nothing, so it works only as a base.
 */
package app.autozoom;

public abstract class ModelLoader2 {
}
