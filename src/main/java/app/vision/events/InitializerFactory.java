/*
 * Builds an EventRecorder for a LoggingOptions value by overriding ValueCache's create: it pulls
 * the context from ComponentContext and passes it with the options to the recorder's constructor.
 */
package app.vision.events;

import app.runtime.ComponentContext;
import app.runtime.ValueCache;
import mlkit.internal.LoggingOptions;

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
    // Any argument other than a LoggingOptions fails here with ClassCastException.
    final LoggingOptions recorderOptions = (LoggingOptions) o;
    final ComponentContext componentContext = ComponentContext.getInstance();
    // The options' firelog event type is the recorder's target (0 JSON, otherwise protobuf).
    final EventRecorder eventRecorder = new EventRecorder(
            componentContext.getContext(),
            recorderOptions::getFirelogEventType);
      return eventRecorder;
  }
}
