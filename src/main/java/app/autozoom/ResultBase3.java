/*
 * Empty abstract class with no members, usable only as a base type.
 */
package app.autozoom;

public abstract class ResultBase3 {
}
