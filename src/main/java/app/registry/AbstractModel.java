/*
 * Empty abstract base type with no members, extended by DetailedModel.
 */
package app.registry;

public abstract class AbstractModel {
}
