/*
 * Stand-in for the telemetry transport runtime and its upload backend (a remote host that can't be
 * had here). It uploads nothing: each event sent through a transport it made is turned into bytes
 * by the transport's transformer and kept, with its transport name, encoding and destination,
 * where a run can read it (sent()).
 */
package registry;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import destination.ModuleType;
import transport.Encoding;
import transport.Event;
import transport.Function;
import transport.Transport;
import transport.TransportFactory;

public final class ComponentRegistry {
    private static volatile ComponentRegistry instance;

    private final Context context;
    private final List sent = Collections.synchronizedList(new ArrayList());

    private ComponentRegistry(Context context) {
        this.context = context;
    }

    /** Sets the runtime up for the application once; later calls keep it. */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (ComponentRegistry.class) {
                if (instance == null) {
                    instance = new ComponentRegistry(context == null ? null : context.getApplicationContext());
                }
            }
        }
    }

    /** The runtime; initialize must have run. */
    public static ComponentRegistry getInstance() {
        ComponentRegistry runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** The factory for transports to the destination. */
    public TransportFactory newFactory(ModuleType destination) {
        return (name, payloadType, encoding, transformer) -> {
            if (!destination.getSupportedEncodings().contains(encoding)) {
                throw new IllegalArgumentException(encoding + " is not supported by " + destination.getName());
            }
            return new Kept(name, encoding, transformer, destination);
        };
    }

    /** Every event sent so far, oldest first. */
    public List<Sent> sent() {
        synchronized (this.sent) {
            return new ArrayList<>(this.sent);
        }
    }

    /** One event as the backend received it. */
    public static final class Sent {
        public final String transportName;
        public final Encoding encoding;
        public final byte[] bytes;
        public final ModuleType destination;

        Sent(String transportName, Encoding encoding, byte[] bytes, ModuleType destination) {
            this.transportName = transportName;
            this.encoding = encoding;
            this.bytes = bytes;
            this.destination = destination;
        }
    }

    private final class Kept implements Transport {
        private final String name;
        private final Encoding encoding;
        private final Function transformer;
        private final ModuleType destination;

        Kept(String name, Encoding encoding, Function transformer, ModuleType destination) {
            this.name = name;
            this.encoding = encoding;
            this.transformer = transformer;
            this.destination = destination;
        }

        @Override
        public void send(Event event) {
            byte[] bytes = (byte[]) this.transformer.apply(event.getPayload());
            ComponentRegistry.this.sent.add(new Sent(this.name, this.encoding, bytes, this.destination));
        }
    }
}
