package api.component;

/**
 * Builds a component's value from the other components in the container.
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
