/*
 * Declares an abstract base class with no state, constructors or methods.
 */
package media.session;

public abstract class AbstractSessionCounter {
}
