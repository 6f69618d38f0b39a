/*
 * Empty abstract type; ThreadGuard requires one but does not store it.
 */
package app.runtime;

public abstract class Token {
}
