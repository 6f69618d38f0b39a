/*
 * Empty abstract class; subclasses gain only the type, not any behavior.
 */
package media.util;

public abstract class AbstractMediaFormat {
}
