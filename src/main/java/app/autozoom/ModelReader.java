/*
 * Abstract class without members, usable solely as a base type.
 */
package app.autozoom;

public abstract class ModelReader {
}
