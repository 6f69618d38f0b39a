/*
 * Collects optional request settings through chained setters and turns them into a ModelDescriptor
 * through build. Every field starts null and stays null until its setter runs, so the wrapper
 * types Boolean, Integer and String can hold an unset state. build passes the builder itself, with
 * a null second argument, to the ModelDescriptor constructor.
 */
package app.autozoom;

import java.util.Objects;

public final class RequestBuilder {
    public ValueList listener;
    public Boolean verbose;
    public Boolean enabled;
    public Boolean secure;

    public Integer maxSize;
    public Integer retryCount;
    public String name;
    public String tag;
    public String description;
    public String language;
    public String region;

    /**
     * The static getters take a builder as an argument and return its raw field. A null result
     * means the matching setter was never called, or was called with null.
     */
    public static ValueList getListener(RequestBuilder requestBuilder) {
        return requestBuilder.listener;
    }

    public static Boolean isVerbose(RequestBuilder requestBuilder) {
        return requestBuilder.verbose;
    }

    public static Boolean isEnabled(RequestBuilder requestBuilder) {
        return requestBuilder.enabled;
    }

    public static Boolean isSecure(RequestBuilder requestBuilder) {
        return requestBuilder.secure;
    }

    public static Integer getMaxSize(RequestBuilder requestBuilder) {
        return requestBuilder.maxSize;
    }

    public static Integer getRetryCount(RequestBuilder requestBuilder) {
        return requestBuilder.retryCount;
    }

    public static String getName(RequestBuilder requestBuilder) {
        return requestBuilder.name;
    }

    public static String getTag(RequestBuilder requestBuilder) {
        return requestBuilder.tag;
    }

    public static String getDescription(RequestBuilder requestBuilder) {
        return requestBuilder.description;
    }

    public static String getLanguage(RequestBuilder requestBuilder) {
        return requestBuilder.language;
    }

    public static String getRegion(RequestBuilder requestBuilder) {
        return requestBuilder.region;
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls can be
     * chained, as in new RequestBuilder().setName(n).setTag(t).build().
     */
    public final RequestBuilder setTag(String str) {
        this.tag = str;
        return this;
    }

    public final RequestBuilder setName(String str) {
        this.name = str;
        return this;
    }

    public final RequestBuilder setDescription(String str) {
        this.description = str;
        return this;
    }

    /**
     * A null num makes requireNonNull throw NullPointerException before the field is assigned, so
     * a failed call leaves retryCount as it was.
     */
    public final RequestBuilder setRetryCount(Integer num) {
        // The argument is null-checked and then stored as given
        Objects.requireNonNull(num);
        this.retryCount = num;
        return this;
    }

    public final RequestBuilder setEnabled(Boolean bool) {
        this.enabled = bool;
        return this;
    }

    public final RequestBuilder setVerbose(Boolean bool) {
        this.verbose = bool;
        return this;
    }

    public final RequestBuilder setSecure(Boolean bool) {
        this.secure = bool;
        return this;
    }

    public final RequestBuilder setListener(ValueList rateLimit) {
        this.listener = rateLimit;
        return this;
    }

    public final RequestBuilder setLanguage(String str) {
        this.language = str;
        return this;
    }

    /**
     * Unlike setRetryCount, this setter stores the given value unchanged, including null and
     * negative numbers.
     */
    public final RequestBuilder setMaxSize(Integer num) {
        this.maxSize = num;
        return this;
    }

    public final RequestBuilder setRegion(String str) {
        this.region = str;
        return this;
    }

    public final ModelDescriptor build() {
        return new ModelDescriptor(this, null);
    }
}
