/*
 * Abstract fluent builder: setters return the builder, and build yields an AbstractLoggingOptions.
 */
package app.autozoom;

public abstract class LoggingOptionsBuilder {
    public abstract LoggingOptionsBuilder setEnableFirelog(boolean z);

    public abstract AbstractLoggingOptions build();

    public abstract LoggingOptionsBuilder setFirelogEventType(int i);
}
