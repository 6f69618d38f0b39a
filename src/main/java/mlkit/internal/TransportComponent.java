/*
 * Sets up transport providers for logging. It gets a factory from the ComponentRegistry singleton
 * for ModuleType.INSTANCE. A proto provider is always created; a JSON provider is created only
 * when that destination lists JSON among its encodings, and otherwise jsonTransport stays null.
 */
package mlkit.internal;

import android.content.Context;

import app.callback.Provider;

import destination.ModuleType;

import registry.ComponentRegistry;

import transport.Encoding;
import transport.TransportFactory;

import provider.ProviderWrapper;

public final class TransportComponent implements Component {
  public Provider jsonTransport;
  public final Provider protoTransport;
  public final LoggingOptions options;

  public TransportComponent(Context context, LoggingOptions loggingOptions) {
    this.options = loggingOptions;
    ModuleType moduleType = ModuleType.INSTANCE;
    // initialize must come before getInstance, which reads the registry it sets up.
    ComponentRegistry.initialize(context);
    TransportFactory transportFactory = ComponentRegistry
        .getInstance().newFactory(moduleType);
    // The JSON transport exists only where the destination supports that encoding.
    if (moduleType.getSupportedEncodings().contains(Encoding.of("json"))) {
      jsonTransport = new ProviderWrapper(new JsonTransportProvider(transportFactory));
    }
    // Both providers share the same factory.
    this.protoTransport = new ProviderWrapper(new ProtoTransportProvider(transportFactory));
  }
}
