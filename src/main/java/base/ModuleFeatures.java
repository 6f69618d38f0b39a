package base;

import common.Feature;

/** The features ModuleInstallClient asks of the host when connecting: none beyond the service itself. */
public final class ModuleFeatures {
    public static final Feature[] REQUIRED_FEATURES = new Feature[0];
}
