package api.component;

import java.util.List;

/**
 * Lists ComponentDefinitions for the runtime. ComponentDiscovery builds each registrar named in
 * the manifest through its public no-argument constructor.
 */
public interface ComponentRegistrar {
    List getComponents();
}
