package app.autozoom;

public final class ScoreThresholds {
   public final Float low;
   public final Float high;
   public final Float mid;
   public final Float step;
   public final Float range;

   /**
    * Each value is read from the builder once, at construction. Float is immutable, so later
    * changes to the builder never reach this object.
    */
   public ScoreThresholds(BoundingBoxBuilder builder, ScoreThresholdsTag config) {
      this.low = BoundingBoxBuilder.getAngle(builder);
      this.high = BoundingBoxBuilder.getRight(builder);
      this.mid = BoundingBoxBuilder.getLeft(builder);
      this.step = BoundingBoxBuilder.getBottom(builder);
      this.range = BoundingBoxBuilder.getTop(builder);
   }

   public final Float getRange() {
      return this.range;
   }

   public final Float getMid() {
      return this.mid;
   }

   public final Float getLow() {
      return this.low;
   }

   public final Float getStep() {
      return this.step;
   }

   public final Float getHigh() {
      return this.high;
   }
}
