package api.collection;

import java.util.HashMap;

/** A plain map; its users also lock on it. */
public final class FeatureHolder extends HashMap<Object, Object> {
}
