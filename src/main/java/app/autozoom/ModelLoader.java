/*
 * Sends finished model records as transport events. Each record goes to either a JSON-capable
 * sender or a default proto sender, chosen by the configured firelog event type. The constructor gets a
 * TransportFactory from ComponentRegistry and wraps the sender suppliers in ProviderWrapper.
 * onResult turns each ModelBuilder into an EventPayload through buildResult before sending it.
 */
package app.autozoom;

import android.content.Context;

import app.callback.Provider;
import destination.ModuleType;
import provider.ProviderWrapper;
import registry.ComponentRegistry;
import transport.Encoding;
import transport.Event;
import transport.Transport;
import transport.TransportFactory;

public final class ModelLoader implements ResultListener {
    public final Provider defaultProvider;
    public Provider jsonProvider;
    public final AbstractLoggingOptions options;

    public ModelLoader(Context context, AbstractLoggingOptions loggingOptions) {
        this.options = loggingOptions;
        ModuleType moduleType = ModuleType.INSTANCE;
        ComponentRegistry.initialize(context);
        TransportFactory transportFactory = ComponentRegistry.getInstance().newFactory(moduleType);
        // jsonProvider stays null when the DEFAULT module type does not list the json encoding,
        // whereas defaultProvider is always set.
        if (moduleType.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.jsonProvider = new ProviderWrapper(new FirebaseMlTransportSupplier(transportFactory));
        }
        this.defaultProvider = new ProviderWrapper(new ProtoTransportSupplier(transportFactory));
    }

    public static Event buildResult(AbstractLoggingOptions loggingOptions, ModelBuilder modelBuilder) {
        int firelogEventType = loggingOptions.getFirelogEventType();
        // Both branches encode with the same firelog event type; the transport's Event has no
        // payload kind, so sized (size() != 0) and unsized events are made alike.
        if (modelBuilder.size() != 0) {
            return Event.ofData(modelBuilder.toBytes(firelogEventType, false));
        }
        return Event.ofData(modelBuilder.toBytes(firelogEventType, false));
    }

    @Override // app.autozoom.ResultListener
    public final void onResult(ModelBuilder modelBuilder) {
        // Event type 0 goes only to the JSON sender and is dropped without error if that sender was
        // never created. Every other event type, negative ones included, goes to the default sender.
        if (this.options.getFirelogEventType() == 0) {
            Provider provider = this.jsonProvider;
            if (provider != null) {
                ((Transport) provider.get()).send(buildResult(this.options, modelBuilder));
                return;
            }
            return;
        }
        ((Transport) this.defaultProvider.get()).send(buildResult(this.options, modelBuilder));
    }
}
