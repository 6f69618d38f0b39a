/*
 * Snapshot of a RequestBuilder taken once in the constructor: each value is read through a static
 * RequestBuilder accessor into a final field, and the getters return those fields unchanged. Field
 * names do not match the accessor names, so the constructor is where to check which builder value
 * lands in which field.
 */
package app.autozoom;

/**
 * Immutable copy of the values collected by a {@link RequestBuilder}.
 */
public final class ModelDescriptor {

    //region Variables
    public final String modelName;
    public final String modelPath;
    public final String modelHash;
    public final String modelVersion;
    public final ValueList modelSource;
    public final String downloadUrl;
    public final Boolean allowsCellular;
    public final Boolean requiresWifi;
    public final Boolean enabled;
    public final Integer minVersion;
    public final Integer maxVersion;
    //endregion

    //region Constructors
    public ModelDescriptor(RequestBuilder builder, ResultBase3 result) {
        // For example, modelPath takes getDescription, modelHash takes getLanguage, modelVersion
        // takes getRegion, downloadUrl takes getTag, and minVersion and maxVersion take
        // getRetryCount and getMaxSize.
        modelName = RequestBuilder.getName(builder);
        modelPath = RequestBuilder.getDescription(builder);
        modelHash = RequestBuilder.getLanguage(builder);
        modelVersion = RequestBuilder.getRegion(builder);
        modelSource = RequestBuilder.getListener(builder);
        downloadUrl = RequestBuilder.getTag(builder);
        // The flags and version bounds are boxed, so a null from the builder is stored as is and
        // throws if a caller unboxes it.
        allowsCellular = RequestBuilder.isVerbose(builder);
        requiresWifi = RequestBuilder.isSecure(builder);
        enabled = RequestBuilder.isEnabled(builder);
        minVersion = RequestBuilder.getRetryCount(builder);
        maxVersion = RequestBuilder.getMaxSize(builder);
    }
    //endregion

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final ValueList getModelSource() {
        return modelSource;
    }

    public final Boolean getAllowsCellular() {
        return allowsCellular;
    }

    public final Boolean getEnabled() {
        return enabled;
    }

    public final Boolean getRequiresWifi() {
        return requiresWifi;
    }

    public final Integer getMaxVersion() {
        return maxVersion;
    }

    public final Integer getMinVersion() {
        return minVersion;
    }

    public final String getModelName() {
        return modelName;
    }

    public final String getModelPath() {
        return modelPath;
    }

    public final String getModelHash() {
        return modelHash;
    }

    public final String getModelVersion() {
        return modelVersion;
    }
}
