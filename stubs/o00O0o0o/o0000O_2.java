/*
 * Stand-in for the telemetry transport runtime and its upload backend (a remote host that can't be
 * had here). It uploads nothing: each event sent through a transport it made is turned into bytes
 * by the transport's transformer and kept, with its transport name, encoding and destination,
 * where a run can read it (sent()).
 */
package o00O0o0o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o00O0o0.OooO_2;
import transport.Encoding;
import transport.Event;
import transport.Function;
import transport.Transport;
import transport.TransportFactory;

public final class o0000O_2 {
    private static volatile o0000O_2 instance;

    private final Context context;
    private final List sent = Collections.synchronizedList(new ArrayList());

    private o0000O_2(Context context) {
        this.context = context;
    }

    /** Sets the runtime up for the application once; later calls keep it. */
    public static void OooO0o(Context context) {
        if (instance == null) {
            synchronized (o0000O_2.class) {
                if (instance == null) {
                    instance = new o0000O_2(context == null ? null : context.getApplicationContext());
                }
            }
        }
    }

    /** The runtime; OooO0o must have run. */
    public static o0000O_2 OooO0OO() {
        o0000O_2 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** The factory for transports to the destination. */
    public TransportFactory OooO0oO(OooO_2 destination) {
        return (name, payloadType, encoding, transformer) -> {
            if (!destination.OooO00o().contains(encoding)) {
                throw new IllegalArgumentException(encoding + " is not supported by " + destination.getName());
            }
            return new Kept(name, encoding, transformer, destination);
        };
    }

    /** OooO0oO under its named spelling (registry.ComponentRegistry's callers). */
    public TransportFactory newFactory(OooO_2 destination) {
        return OooO0oO(destination);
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
        public final OooO_2 destination;

        Sent(String transportName, Encoding encoding, byte[] bytes, OooO_2 destination) {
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
        private final OooO_2 destination;

        Kept(String name, Encoding encoding, Function transformer, OooO_2 destination) {
            this.name = name;
            this.encoding = encoding;
            this.transformer = transformer;
            this.destination = destination;
        }

        @Override
        public void send(Event event) {
            byte[] bytes = (byte[]) this.transformer.apply(event.getPayload());
            o0000O_2.this.sent.add(new Sent(this.name, this.encoding, bytes, this.destination));
        }
    }
}
