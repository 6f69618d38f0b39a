/*
 * Supplies a transport named "FIREBASE_ML_SDK" that sends byte[] payloads with JSON encoding.
 */
package mlkit.internal;

import app.callback.Provider;

import transport.Encoding;
import transport.TransportFactory;

public final class JsonTransportProvider implements Provider {
  public final TransportFactory transportFactory;

  public JsonTransportProvider(TransportFactory transportFactory) {
    this.transportFactory = transportFactory;
  }

  @Override
  public final Object get() {
    // Each get() call asks the factory again.
    return transportFactory.getTransport(
        "FIREBASE_ML_SDK", byte[].class, Encoding.of("json"),
        new JsonByteTransformer());
  }
}
