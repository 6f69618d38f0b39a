/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.autozoom;

public abstract class AbstractLanguage {}
