package api.component;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the registrars that the manifest lists under a service, as meta-data entries named
 * "api.component:" plus the registrar's class name, with the value
 * "api.component.ComponentRegistrar".
 */
public final class ComponentDiscovery {
    public static final String PREFIX = "api.component:";

    public final Context context;
    public final Class service;

    public ComponentDiscovery(Context context, Class service) {
        this.context = context;
        this.service = service;
    }

    public static ComponentDiscovery forService(Context context, Class service) {
        return new ComponentDiscovery(context, service);
    }

    /**
     * A service missing from the manifest gives no registrars; a listed class that can't be built
     * fails the discovery.
     */
    public List discover() {
        List registrars = new ArrayList();
        Bundle metaData;
        try {
            metaData = context.getPackageManager()
                    .getServiceInfo(new ComponentName(context, service), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return registrars;
        }
        if (metaData == null) {
            return registrars;
        }
        for (String key : metaData.keySet()) {
            if (key.startsWith(PREFIX) && ComponentRegistrar.class.getName().equals(metaData.get(key))) {
                String name = key.substring(PREFIX.length());
                try {
                    registrars.add(Class.forName(name).getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not instantiate registrar " + name, e);
                }
            }
        }
        return registrars;
    }
}
