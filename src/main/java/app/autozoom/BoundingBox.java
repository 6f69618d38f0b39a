/*
 * Immutable box with four corner coordinates and a confidence score, all copied once from a
 * BoundingBoxBuilder when constructed; the getters return those copies, so builder changes
 * afterwards never reach a built box.
 */
package app.autozoom;

public final class BoundingBox {
   public final Float xMin;
   public final Float yMin;
   public final Float xMax;
   public final Float yMax;
   public final Float confidenceScore;

   /**
    * Fields are boxed Floats, so a field can be null if the builder's getter returns null.
    */
   public BoundingBox(BoundingBoxBuilder builder, BoundingBoxTag config) {
      this.xMin = BoundingBoxBuilder.getXMin(builder);
      this.yMin = BoundingBoxBuilder.getYMin(builder);
      this.xMax = BoundingBoxBuilder.getXMax(builder);
      this.yMax = BoundingBoxBuilder.getYMax(builder);
      this.confidenceScore = BoundingBoxBuilder.getConfidenceScore(builder);
   }

   public final Float getConfidenceScore() {
      return this.confidenceScore;
   }

   public final Float getXMax() {
      return this.xMax;
   }

   public final Float getXMin() {
      return this.xMin;
   }

   public final Float getYMax() {
      return this.yMax;
   }

   public final Float getYMin() {
      return this.yMin;
   }
}
