/*
 * Builds an EventRecorder for a RecorderOptions value by overriding ValueCache's create: it pulls
 * the context and a SharedPrefManager from ComponentContext, wraps context and options in a
 * RecorderClient, and passes these with the options' library name to the recorder's constructor.
 */
package app.vision.events;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import app.runtime.ComponentContext;
import app.runtime.ValueCache;

// Recorder initialization.
public final class InitializerFactory extends ValueCache {
  /**
   * The source argument is never stored; InitializerRegistry passes null.
   */
  public InitializerFactory(AbstractTokenSource source) {}
  /**
   * Constructs a new instance {@link EventRecorder} for the given options.
   */
  @Override
  public final Object create(Object o) {
    // Any argument other than a RecorderOptions fails here with ClassCastException.
    final RecorderOptions recorderOptions = (RecorderOptions) o;
    // Touches EventRecorder's static state before anything else is created.
    final Object recorderState = EventRecorder.sharedState;
    final ComponentContext componentContext = ComponentContext.getInstance();
    final Context context = ComponentContext.getInstance().getContext();
    final RecorderClient recorderClient = new RecorderClient(context, recorderOptions);
    final String libraryName = recorderOptions.getLibraryName();
    final EventRecorder eventRecorder = new EventRecorder(
            componentContext.getContext(),
            (SharedPrefManager) componentContext.getComponent(SharedPrefManager.class),
            recorderClient,
            libraryName);
      return eventRecorder;
  }
}
