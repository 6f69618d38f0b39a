/*
 * Snapshot of an MlSdkContextBuilder taken once in the constructor: each value is read through the
 * static MlSdkContextBuilder accessor of the same name into a final field, and the getters return
 * those fields unchanged.
 */
package app.autozoom;

/**
 * Immutable copy of the values collected by a {@link MlSdkContextBuilder}.
 */
public final class MlSdkContext {

    //region Variables
    public final String appId;
    public final String appVersion;
    public final String mlSdkVersion;
    public final String tfliteSchemaVersion;
    public final ValueList languages;
    public final String mlSdkInstanceId;
    public final Boolean isClearcutClient;
    public final Boolean isStandaloneMlkit;
    public final Boolean isJsonLogging;
    public final Integer buildLevel;
    public final Integer optionalModuleVersion;
    //endregion

    //region Constructors
    public MlSdkContext(MlSdkContextBuilder builder, ResultBase3 result) {
        appId = MlSdkContextBuilder.getAppId(builder);
        appVersion = MlSdkContextBuilder.getAppVersion(builder);
        mlSdkVersion = MlSdkContextBuilder.getMlSdkVersion(builder);
        tfliteSchemaVersion = MlSdkContextBuilder.getTfliteSchemaVersion(builder);
        languages = MlSdkContextBuilder.getLanguages(builder);
        mlSdkInstanceId = MlSdkContextBuilder.getMlSdkInstanceId(builder);
        // The flags and version bounds are boxed, so a null from the builder is stored as is and
        // throws if a caller unboxes it.
        isClearcutClient = MlSdkContextBuilder.isClearcutClient(builder);
        isStandaloneMlkit = MlSdkContextBuilder.isStandaloneMlkit(builder);
        isJsonLogging = MlSdkContextBuilder.isJsonLogging(builder);
        buildLevel = MlSdkContextBuilder.getBuildLevel(builder);
        optionalModuleVersion = MlSdkContextBuilder.getOptionalModuleVersion(builder);
    }
    //endregion

    public final String getMlSdkInstanceId() {
        return mlSdkInstanceId;
    }

    public final ValueList getLanguages() {
        return languages;
    }

    public final Boolean getIsClearcutClient() {
        return isClearcutClient;
    }

    public final Boolean getIsJsonLogging() {
        return isJsonLogging;
    }

    public final Boolean getIsStandaloneMlkit() {
        return isStandaloneMlkit;
    }

    public final Integer getOptionalModuleVersion() {
        return optionalModuleVersion;
    }

    public final Integer getBuildLevel() {
        return buildLevel;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getMlSdkVersion() {
        return mlSdkVersion;
    }

    public final String getTfliteSchemaVersion() {
        return tfliteSchemaVersion;
    }
}
