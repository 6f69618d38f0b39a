/*
 * Abstract logging options: a library name, a firelog event type and whether firelog is enabled.
 * Create returns a LoggingOptionsBuilderImpl that gets the name through setLibraryName, firelog
 * enabled and firelog event type 1.
 */
package app.autozoom;

public abstract class AbstractLoggingOptions {

    public static LoggingOptionsBuilder create(final String name) {
        LoggingOptionsBuilderImpl builder = new LoggingOptionsBuilderImpl();
        builder.setLibraryName(name);
        builder.setEnableFirelog(true);
        builder.setFirelogEventType(1);
        return builder;
    }

    public abstract String getLibraryName();

    public abstract int getFirelogEventType();

    public abstract boolean getEnableFirelog();
}
