/*
 * A Provider whose get method asks the injected TransportFactory for the FIREBASE_ML_SDK
 * transport, which carries byte arrays with JSON encoding and a ByteArrayMapper.
 */
package app.autozoom;

import app.callback.Provider;
import transport.Encoding;
import transport.TransportFactory;

public final class FirebaseMlTransportSupplier implements Provider {
    @Override
    public final Object get(){

        Encoding JSON = Encoding.of("json");
        ByteArrayMapper mapper = new ByteArrayMapper();
        // A new Encoding and mapper are made on every call; nothing is cached in this class.
        return this.transport.getTransport("FIREBASE_ML_SDK", byte[].class, JSON, mapper);
    }
    public FirebaseMlTransportSupplier(TransportFactory transport){
        this.transport = transport;
    }

    public final TransportFactory transport;

}
