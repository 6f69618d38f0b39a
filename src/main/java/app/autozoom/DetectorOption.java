/*
 * Abstract option with a name, a priority and an enabled flag. Create returns a ModelInfoBuilder
 * that gets the name through setLibraryName, enabled set to true and a max count of 1.
 */
package app.autozoom;

public abstract class DetectorOption {

    public static ConfigBuilder create(final String name) {
        ModelInfoBuilder builder = new ModelInfoBuilder();
        builder.setLibraryName(name);
        builder.setEnabled(true);
        builder.setMaxCount(1);
        return builder;
    }

    public abstract String getName();

    public abstract int getPriority();

    public abstract boolean isEnabled();
}
