/*
 * Builds a LibraryLogger for each LoggingOptions value passed to create by the ValueCache base.
 * The context and SharedPrefManager come from the ComponentContext singleton, and the options
 * decide whether the component list carries a transport.
 */
package mlkit.internal;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import app.runtime.ComponentContext;
import app.runtime.ValueCache;

public final class LoggerCache extends ValueCache {
  /**
   * The config argument is not stored.
   */
  public LoggerCache(ComponentConfig config) {
  }

  @Override
  public final Object create(Object input) {
    // Any input that is not a LoggingOptions fails with ClassCastException.
    LoggingOptions loggingOptions = (LoggingOptions) input;
    // Reading the field makes sure LibraryLogger is initialized first.
    ImmutableMap immutableMap = LibraryLogger.OPTIONAL_MODULES;
    ComponentContext componentContext = app.runtime.ComponentContext.getInstance();
    Context context = app.runtime.ComponentContext.getInstance().getContext();
    // Only when the options enable Firelog does this list get a TransportComponent.
    ComponentList componentList = new ComponentList(context, loggingOptions);
    // The library name is passed on as the logger's lookup key.
    String libraryName = loggingOptions.getLibraryName();
    Context appContext = componentContext.getContext();
    SharedPrefManager sharedPrefManager =
        (SharedPrefManager) componentContext.getComponent(SharedPrefManager.class);
    return new LibraryLogger(
        appContext,
            sharedPrefManager,
            componentList,
                libraryName);
  }
}
