package app.vision.events;

import android.content.Context;
import app.callback.Provider;
import o00O0o0.OooO_2;
import o00O0o0o.o0000O_2;
import o0oOO.o00oO0o_2;
import transport.Encoding;
import transport.Event;
import transport.Transport;
import transport.TransportFactory;

/**
 * Sends each EventRecord through one of two transports, chosen by the configured target.
 */
public final class EventRecorder implements EventSender {
  public final EventConfig config;
  public Provider jsonSender;
  public final Provider protoSender;

  public EventRecorder(Context context, EventConfig eventConfig) {
    this.config = eventConfig;
    OooO_2 target = OooO_2.OooO0oO;
    // Runs with the context before the factory lookup below, so keep this order.
    o0000O_2.OooO0o(context);
    TransportFactory transportFactory = o0000O_2.OooO0OO().OooO0oO(target);
    // The JSON transport is only created when the destination supports that encoding
    if (target.OooO00o().contains(Encoding.of("json"))) {
      this.jsonSender = new o00oO0o_2(new JsonEventProvider(transportFactory));
    }
    this.protoSender = new o00oO0o_2(new ProtoEventProvider(transportFactory));
  }

  public static Event buildRequest(EventConfig eventConfig, EventRecord eventRecord) {
    // Serializes the record for the configured target, always passing false as the second
    // argument.
    return Event.OooO0o0(eventRecord.serialize(eventConfig.getTarget(), false));
  }

  @Override // app.vision.events.EventSender
  public final void send(EventRecord eventRecord) {
    // Target 0 goes to the JSON transport, and every other target goes to the proto transport.
    if (this.config.getTarget() == 0) {
      Provider provider = this.jsonSender;
      // With no JSON transport, target-0 events are dropped without any error.
      if (provider != null) {
        ((Transport) provider.get()).send(buildRequest(this.config, eventRecord));
        return;
      }
      return;
    }
    ((Transport) this.protoSender.get()).send(buildRequest(this.config, eventRecord));
  }
}
