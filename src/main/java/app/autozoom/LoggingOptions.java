/*
 * Immutable value holder for logging settings. The constructor stores three values in final
 * fields, and the getters return them. equals, hashCode and toString are all built from those same
 * three values, so equal objects also hash equally.
 */
package app.autozoom;

/** Immutable options indicating parameters related to event logging. */
public final class LoggingOptions extends AbstractLoggingOptions {

    /** The name of the library using this logging. */
    public final String libraryName;

    /** Whether or not firelog should be enabled. */
    public final boolean enableFirelog;

    /** The type of event being logged. */
    public final int firelogEventType;

    /**
     * libraryName must be non-null, because equals and hashCode call methods on it directly.
     */
    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType, LoggingOptionsAccess access) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getFirelogEventType() {
        return firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final boolean getEnableFirelog() {
        return enableFirelog;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any AbstractLoggingOptions through its getters, so an instance of another
        // subclass holding the same three values counts as equal.
        if (o instanceof AbstractLoggingOptions) {
            AbstractLoggingOptions other = (AbstractLoggingOptions) o;
            if (libraryName.equals(other.getLibraryName()) && enableFirelog == other.getEnableFirelog()
                    && firelogEventType == other.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from libraryName's hash XOR 1000003 (0xf4243), then multiplies by 1000003 and
        // XORs in each further field; the boolean adds 1231 when true and 1237 when false,
        // matching Boolean.hashCode.
        return ((libraryName.hashCode() ^ 0xf4243) * 1000003 ^ (true != enableFirelog ? 1237 : 1231)) * 1000003
                ^ firelogEventType;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + libraryName + ", enableFirelog=" + enableFirelog
                + ", firelogEventType=" + firelogEventType + "}";
    }
}
