/*
 * Collects a detector config, model metadata and a FrameEvent through chainable setters, then
 * build passes the builder to DetectorSettings. DetectorSettings reads the three values back
 * through the static accessors.
 */
package app.vision.events;

public final class DetectorSettingsBuilder {
   public ModelMetadata metadata;
   public FrameEvent stats;
   public DetectorConfig detectorConfig;

   public final DetectorSettingsBuilder setDetectorConfig(DetectorConfig detectorConfig) {
      this.detectorConfig = detectorConfig;
      return this;
   }

   public final DetectorSettingsBuilder setMetadata(ModelMetadata metadata) {
      this.metadata = metadata;
      return this;
   }

   public final DetectorSettingsBuilder setStats(FrameEvent stats) {
      this.stats = stats;
      return this;
   }

   /**
    * Settings copy the references the builder holds at this call. Setters called afterwards change
    * only the builder, and a field never set stays null.
    */
   public final DetectorSettings build() {
      return new DetectorSettings(this, null);
   }

   public static ModelMetadata metadataOf(DetectorSettingsBuilder builder) {
      return builder.metadata;
   }

   public static FrameEvent statsOf(DetectorSettingsBuilder builder) {
      return builder.stats;
   }

   public static DetectorConfig detectorConfigOf(DetectorSettingsBuilder builder) {
      return builder.detectorConfig;
   }
}
