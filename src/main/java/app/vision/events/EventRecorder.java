/*
 * Sends event records through transports built from one TransportFactory. The constructor
 * initializes the ComponentRegistry with the Android context, gets a factory for
 * ModuleType.INSTANCE and wraps JSON and proto event providers in ProviderWrapper instances. send
 * chooses a transport by the config's target, and buildRequest serializes the record with that
 * same target before wrapping it as a transport Event.
 */
package app.vision.events;

import android.content.Context;
import app.callback.Provider;
import destination.ModuleType;
import provider.ProviderWrapper;
import registry.ComponentRegistry;
import transport.Encoding;
import transport.Event;
import transport.Transport;
import transport.TransportFactory;

public final class EventRecorder implements EventSender {
  public final EventConfig config;
  /**
   * Null when the destination lacks JSON; protoSender is always set.
   */
  public Provider jsonSender;
  public final Provider protoSender;

  public EventRecorder(Context context, EventConfig eventConfig) {
    this.config = eventConfig;
    ModuleType target = ModuleType.INSTANCE;
    ComponentRegistry.initialize(context);
    TransportFactory transportFactory = ComponentRegistry.getInstance().newFactory(target);
    // The JSON transport is only created when the destination supports that encoding
    if (target.getSupportedEncodings().contains(Encoding.of("json"))) {
      this.jsonSender = new ProviderWrapper(new JsonEventProvider(transportFactory));
    }
    this.protoSender = new ProviderWrapper(new ProtoEventProvider(transportFactory));
  }

  public static Event buildRequest(EventConfig eventConfig, EventRecord eventRecord) {
    return Event.ofData(eventRecord.serialize(eventConfig.getTarget(), false));
  }

  @Override // app.vision.events.EventSender
  public final void send(EventRecord eventRecord) {
    // Target 0 uses only the JSON transport; with no JSON transport, the record is dropped
    // silently.
    if (this.config.getTarget() == 0) {
      Provider provider = this.jsonSender;
      if (provider != null) {
        ((Transport) provider.get()).send(buildRequest(this.config, eventRecord));
        return;
      }
      return;
    }
    ((Transport) this.protoSender.get()).send(buildRequest(this.config, eventRecord));
  }
}
