package api.component;

/**
 * One component: the type it is found under and the factory that builds its value. A set
 * contribution adds its value to setOf(type) instead of standing alone under type.
 */
public final class ComponentDefinition {
    public final Class type;
    public final ComponentFactory factory;
    public final boolean intoSet;

    public ComponentDefinition(Class type, ComponentFactory factory, boolean intoSet) {
        this.type = type;
        this.factory = factory;
        this.intoSet = intoSet;
    }

    /**
     * A component whose value already exists.
     */
    public static ComponentDefinition of(Object value, Class type) {
        return new ComponentDefinition(type, container -> value, false);
    }

    public static ComponentDefinition of(Class type, ComponentFactory factory) {
        return new ComponentDefinition(type, factory, false);
    }

    public static ComponentDefinition intoSet(Class type, ComponentFactory factory) {
        return new ComponentDefinition(type, factory, true);
    }
}
