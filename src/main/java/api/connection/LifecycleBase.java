/*
 * Empty abstract class that declares no fields or methods of its own.
 */
package api.connection;

public abstract class LifecycleBase {}
