/*
 * Immutable holder for a detector config, model metadata and stats, filled once from a
 * DetectorSettingsBuilder.
 */
package app.vision.events;

public final class DetectorSettings {
   public final DetectorConfig detectorConfig;
   public final ModelMetadata metadata;
   public final FrameEvent stats;

   public final DetectorConfig getDetectorConfig() {
      return this.detectorConfig;
   }

   public final ModelMetadata getMetadata() {
      return this.metadata;
   }

   public final FrameEvent getStats() {
      return this.stats;
   }

   public DetectorSettings(DetectorSettingsBuilder builder, BuilderBase marker) {
      // Values are read through the builder's static accessors at construction, so a null builder
      // field becomes a null field here.
      this.detectorConfig = DetectorSettingsBuilder.detectorConfigOf(builder);
      this.metadata = DetectorSettingsBuilder.metadataOf(builder);
      this.stats = DetectorSettingsBuilder.statsOf(builder);
   }
}
