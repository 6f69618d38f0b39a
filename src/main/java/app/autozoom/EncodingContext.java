/*
 * Empty abstract class that declares no members and defines no behavior.
 */
package app.autozoom;

public abstract class EncodingContext {}
