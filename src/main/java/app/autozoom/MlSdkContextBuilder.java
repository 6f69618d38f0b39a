/*
 * Collects optional ML SDK context settings through chained setters and turns them into an
 * MlSdkContext through build. Every field starts null and stays null until its setter runs, so the wrapper
 * types Boolean, Integer and String can hold an unset state. build passes the builder itself, with
 * a null second argument, to the MlSdkContext constructor.
 */
package app.autozoom;

import java.util.Objects;

public final class MlSdkContextBuilder {
    public ValueList languages;
    public Boolean isClearcutClient;
    public Boolean isJsonLogging;
    public Boolean isStandaloneMlkit;

    public Integer optionalModuleVersion;
    public Integer buildLevel;
    public String appId;
    public String mlSdkInstanceId;
    public String appVersion;
    public String mlSdkVersion;
    public String tfliteSchemaVersion;

    /**
     * The static getters take a builder as an argument and return its raw field. A null result
     * means the matching setter was never called, or was called with null.
     */
    public static ValueList getLanguages(MlSdkContextBuilder builder) {
        return builder.languages;
    }

    public static Boolean isClearcutClient(MlSdkContextBuilder builder) {
        return builder.isClearcutClient;
    }

    public static Boolean isJsonLogging(MlSdkContextBuilder builder) {
        return builder.isJsonLogging;
    }

    public static Boolean isStandaloneMlkit(MlSdkContextBuilder builder) {
        return builder.isStandaloneMlkit;
    }

    public static Integer getOptionalModuleVersion(MlSdkContextBuilder builder) {
        return builder.optionalModuleVersion;
    }

    public static Integer getBuildLevel(MlSdkContextBuilder builder) {
        return builder.buildLevel;
    }

    public static String getAppId(MlSdkContextBuilder builder) {
        return builder.appId;
    }

    public static String getMlSdkInstanceId(MlSdkContextBuilder builder) {
        return builder.mlSdkInstanceId;
    }

    public static String getAppVersion(MlSdkContextBuilder builder) {
        return builder.appVersion;
    }

    public static String getMlSdkVersion(MlSdkContextBuilder builder) {
        return builder.mlSdkVersion;
    }

    public static String getTfliteSchemaVersion(MlSdkContextBuilder builder) {
        return builder.tfliteSchemaVersion;
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls can be
     * chained, as in new MlSdkContextBuilder().setAppId(n).setMlSdkInstanceId(t).build().
     */
    public final MlSdkContextBuilder setMlSdkInstanceId(String str) {
        this.mlSdkInstanceId = str;
        return this;
    }

    public final MlSdkContextBuilder setAppId(String str) {
        this.appId = str;
        return this;
    }

    public final MlSdkContextBuilder setAppVersion(String str) {
        this.appVersion = str;
        return this;
    }

    /**
     * A null num makes requireNonNull throw NullPointerException before the field is assigned, so
     * a failed call leaves retryCount as it was.
     */
    public final MlSdkContextBuilder setBuildLevel(Integer num) {
        // The argument is null-checked and then stored as given
        Objects.requireNonNull(num);
        this.buildLevel = num;
        return this;
    }

    public final MlSdkContextBuilder setIsJsonLogging(Boolean bool) {
        this.isJsonLogging = bool;
        return this;
    }

    public final MlSdkContextBuilder setIsClearcutClient(Boolean bool) {
        this.isClearcutClient = bool;
        return this;
    }

    public final MlSdkContextBuilder setIsStandaloneMlkit(Boolean bool) {
        this.isStandaloneMlkit = bool;
        return this;
    }

    public final MlSdkContextBuilder setLanguages(ValueList languages) {
        this.languages = languages;
        return this;
    }

    public final MlSdkContextBuilder setMlSdkVersion(String str) {
        this.mlSdkVersion = str;
        return this;
    }

    /**
     * Unlike setRetryCount, this setter stores the given value unchanged, including null and
     * negative numbers.
     */
    public final MlSdkContextBuilder setOptionalModuleVersion(Integer num) {
        this.optionalModuleVersion = num;
        return this;
    }

    public final MlSdkContextBuilder setTfliteSchemaVersion(String str) {
        this.tfliteSchemaVersion = str;
        return this;
    }

    public final MlSdkContext build() {
        return new MlSdkContext(this, null);
    }
}
