/*
 * Provider that, on each get, asks the TransportFactory for a new transport. The transport carries
 * byte[] payloads with proto encoding under a fixed name.
 */
package app.autozoom;

import app.callback.Provider;
import transport.Encoding;
import transport.TransportFactory;

public final class ProtoTransportSupplier implements Provider {

  public final TransportFactory transport;

  public ProtoTransportSupplier(TransportFactory transportFactory) {
    this.transport = transportFactory;
  }

  @Override
  public final Object get() {
    Encoding encoding = Encoding.of("proto");
    // A fresh transformer and a fresh transport are made on every call, and nothing is cached.
    ByteArrayMapper transformer = new ByteArrayMapper();
    return transport.create("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
  }
}
