/*
 * Sends finished model records as transport events. Each record goes to either a JSON-capable
 * sender or a default proto sender, chosen by the configured priority. The constructor gets a
 * TransportFactory from ComponentRegistry and wraps the sender suppliers in ProviderWrapper.
 * onResult turns each ModelBuilder into an EventPayload through buildResult before sending it.
 */
package app.autozoom;

import android.content.Context;

import app.callback.Provider;
import app.component.ComponentRegistry;
import app.module.ModuleType;
import app.transport.Encoding;
import app.transport.EventPayload;
import app.transport.EventSender;
import app.transport.TransportFactory;
import app.wrapper.ProviderWrapper;

public final class ModelLoader implements ResultListener {
    public final Provider defaultProvider;
    public Provider jsonProvider;
    public final DetectorOption options;

    public ModelLoader(Context context, DetectorOption detectorOption) {
        this.options = detectorOption;
        ModuleType moduleType = ModuleType.DEFAULT;
        ComponentRegistry.initialize(context);
        TransportFactory transportFactory = ComponentRegistry.getProvider().getTransportFactory(moduleType);
        // jsonProvider stays null when the DEFAULT module type does not list the json encoding,
        // whereas defaultProvider is always set.
        if (moduleType.getFormats().contains(Encoding.of("json"))) {
            this.jsonProvider = new ProviderWrapper(new FirebaseMlTransportSupplier(transportFactory));
        }
        this.defaultProvider = new ProviderWrapper(new ProtoTransportSupplier(transportFactory));
    }

    public static EventPayload buildResult(DetectorOption detectorOption, ModelBuilder modelBuilder) {
        int priority = detectorOption.getPriority();
        // Both branches encode with the same priority, and only the payload kind differs: sized
        // when the builder has entries, unsized when size() is 0.
        if (modelBuilder.size() != 0) {
            return EventPayload.ofSized(modelBuilder.toBytes(priority, false));
        }
        return EventPayload.ofUnsized(modelBuilder.toBytes(priority, false));
    }

    @Override // app.autozoom.ResultListener
    public final void onResult(ModelBuilder modelBuilder) {
        // Priority 0 goes only to the JSON sender and is dropped without error if that sender was
        // never created. Every other priority, negative ones included, goes to the default sender.
        if (this.options.getPriority() == 0) {
            Provider provider = this.jsonProvider;
            if (provider != null) {
                ((EventSender) provider.get()).send(buildResult(this.options, modelBuilder));
                return;
            }
            return;
        }
        ((EventSender) this.defaultProvider.get()).send(buildResult(this.options, modelBuilder));
    }
}
