/*
 * Empty abstract class that defines no behavior.
 */
package app.autozoom;

public abstract class RecordSerializer {}
