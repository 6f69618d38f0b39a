/*
 * Abstract class with no members, so only subclasses can be created.
 */
package app.autozoom;

public abstract class ModelBaseThree {
}
