/*
 * Read-only view of the logging settings. defaultOptions returns a builder with all three
 * properties already set.
 */
package mlkit.internal;

public abstract class LoggingOptions {
  public static OptionsBuilder defaultOptions(String libraryName) {
    OptionsBuilderImpl option = new OptionsBuilderImpl();
    option.setDefaultLibraryName("common");
    option.setEnableFirelog(true);
    option.setFirelogEventType(1);
    // build() on this builder succeeds straight away and gives libraryName "common", Firelog on
    // and event type 1.
    return option;
  }


  public abstract int getFirelogEventType();

  public abstract String getLibraryName();

  public abstract boolean isEnableFirelog();

}
