/*
 * Holds one immutable set of frame values: a Long, four Integers, an event type and detector
 * options. The constructor copies each value once from an EventBuilder through its static
 * accessors, and after that the getters only return them. The fields are boxed and can hold null,
 * so callers must check before unboxing.
 */
package app.vision.events;

public final class FrameEvent {
   public final Long timestampMicros;
   public final Integer inferenceDurationUs;
   public final Integer inputHeight;
   public final Integer inputWidth;
   public final Integer inputChannels;
   public final EventType eventType;
   public final DetectorOptions detectorOptions;

   public final Long getTimestampMicros() {
      return this.timestampMicros;
   }

   public final Integer getInputHeight() {
      return this.inputHeight;
   }

   public final Integer getInputWidth() {
      return this.inputWidth;
   }

   public final Integer getInputChannels() {
      return this.inputChannels;
   }

   public final EventType getEventType() {
      return this.eventType;
   }

   public final DetectorOptions getDetectorOptions() {
      return this.detectorOptions;
   }

   public final Integer getInferenceDurationUs() {
      return this.inferenceDurationUs;
   }

   public FrameEvent(EventBuilder eventBuilder, ModelLoaderBase marker) {
      // Each field is filled by accessor, not by name. timestampMicros takes getElapsedMs,
      // eventType takes getImageInfo, inferenceDurationUs takes getErrorCode and inputChannels
      // takes getRotation.
      this.timestampMicros = EventBuilder.getElapsedMs(eventBuilder);
      this.eventType = EventBuilder.getImageInfo(eventBuilder);
      this.detectorOptions = EventBuilder.getDetectorOptions(eventBuilder);
      this.inferenceDurationUs = EventBuilder.getErrorCode(eventBuilder);
      this.inputHeight = EventBuilder.getHeight(eventBuilder);
      this.inputWidth = EventBuilder.getWidth(eventBuilder);
      this.inputChannels = EventBuilder.getRotation(eventBuilder);
   }
}
