package app.autozoom;

import android.graphics.Point;

/**
 * Region of interest in image-relative coordinates, where 0 and 1 are the image edges.
 */
public abstract class NormalizedBox {

  /**
   * Bounding box of the points scaled by image size, e.g. points (10,20) and (50,80) in 100x200
   * give 0.1, 0.1, 0.5, 0.4.
   */
  public static NormalizedBox fromPoints(
          Iterable<Point> points, int imageWidth, int imageHeight, float angleDegrees) {
    // With no points, min stays at the image size and max at 0, giving an inverted box that
    // isValid rejects.
    int minX = imageWidth;
    int minY = imageHeight;
    int maxX = 0;
    int maxY = 0;
    for (Point p : points) {
      minX = Math.min(minX, p.x);
      minY = Math.min(minY, p.y);
      maxX = Math.max(maxX, p.x);
      maxY = Math.max(maxY, p.y);
    }
    // Adding 0.0F forces float division, so a zero width or height gives infinity or NaN instead
    // of throwing.
    return new NormalizedBoxImpl(
            (minX + 0.0F) / (float) imageWidth,
            (minY + 0.0F) / (float) imageHeight,
            (maxX + 0.0F) / (float) imageWidth,
            (maxY + 0.0F) / (float) imageHeight,
            0.0F);
  }

  /** Returns the area of the normalized ROI. Returns zero if the ROI is not valid. */
  public final float getArea() {
    if (isValid()) {
      // For example, left 0.1, right 0.5, top 0.1, bottom 0.4 gives 0.4 * 0.3 = 0.12.
      return (getRight() - getLeft()) * (getBottom() - getTop());
    }
    return 0f;
  }

  /**
   * Tests if the ROI is valid.
   *
   * <p>- Each coordinate must be within the range of [0, 1]. - left<right and top<bottom.
   */
  public final boolean isValid() {
    // The strict inequalities reject zero-width or zero-height boxes, and any NaN coordinate fails
    // every comparison.
    return getLeft() >= 0f
            && getLeft() < getRight()
            && getRight() <= 1f
            && getTop() >= 0f
            && getTop() < getBottom()
            && getBottom() <= 1f;
  }

  /** Returns the angle (rotation) of the ROI. */
  public abstract float getAngle();

  /** Returns the right of the normalized ROI. */
  public abstract float getRight();

  /** Returns the left of the normalized ROI. */
  public abstract float getLeft();

  /** Returns the bottom of the normalized ROI. */
  public abstract float getBottom();

  /** Returns the top of the normalized ROI. */
  public abstract float getTop();
}
