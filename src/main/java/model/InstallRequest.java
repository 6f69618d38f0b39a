package model;

import java.util.List;

import api.HasFeatures;

/** An install request as the app makes it: the APIs whose modules are to be installed. */
public final class InstallRequest {
    public final List<HasFeatures> apis;

    public InstallRequest(List<HasFeatures> apis) {
        this.apis = apis;
    }

    public List<HasFeatures> getApis() {
        return apis;
    }
}
