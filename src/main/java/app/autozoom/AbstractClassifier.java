/*
 * Empty abstract base type; it declares no fields, methods or constructors.
 */
package app.autozoom;

public abstract class AbstractClassifier {}
