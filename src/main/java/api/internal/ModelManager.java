package api.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Versions of the libraries bundled with the app, each read from the class-path resource
 * "/NAME.properties" under the key "version".
 */
public class ModelManager {
    public static final ModelManager INSTANCE = new ModelManager();

    public static ModelManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null when the library ships no such resource or it can't be read.
     */
    public String lookup(String libraryName) {
        try (InputStream in = ModelManager.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in == null) {
                return null;
            }
            Properties properties = new Properties();
            properties.load(in);
            return properties.getProperty("version");
        } catch (IOException e) {
            return null;
        }
    }
}
