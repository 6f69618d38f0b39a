/*
 * Empty abstract model type layered on AbstractModel, adding no members.
 */
package app.registry;

public abstract class DetailedModel extends AbstractModel {
}
