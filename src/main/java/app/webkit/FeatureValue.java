/*
 * Pairs a public name with an internal name, and every constructed instance, including either
 * nested subclass, adds itself to the shared ALL_VALUES set.
 */
package app.webkit;

import java.util.HashSet;
import java.util.Set;

public abstract class FeatureValue {
    /**
     * Grows with each construction and is never cleared here; equals is not overridden, so two
     * instances with the same names are both kept.
     */
    public static final Set ALL_VALUES = new HashSet();

    public final String publicValue;
    public final String internalValue;

    public FeatureValue(String publicValue, String internalValue) {
        this.publicValue = publicValue;
        this.internalValue = internalValue;
        ALL_VALUES.add(this);
    }

    public static class FeatureValueA extends FeatureValue {
        public FeatureValueA(String publicValue, String internalValue) {
            super(publicValue, internalValue);
        }
    }

    public static class FeatureValueB extends FeatureValue {
        public FeatureValueB(String publicValue, String internalValue) {
            super(publicValue, internalValue);
        }
    }
}
