package api.connection;

/**
 * Empty abstract base; FeatureKey takes one in its constructor but does not keep it.
 */
public abstract class StateHolder {}
