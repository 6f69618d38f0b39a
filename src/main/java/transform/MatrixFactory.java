package transform;

import android.graphics.Matrix;

/**
 * Builds the matrix that maps points of an image as its buffer holds it to the image turned
 * upright by its rotation, in quarter turns clockwise (0 to 3).
 */
public final class MatrixFactory {
    private static final MatrixFactory INSTANCE = new MatrixFactory();

    public static MatrixFactory getInstance() {
        return INSTANCE;
    }

    /** Null for an image that is already upright. */
    public Matrix createMatrix(int width, int height, int rotation) {
        if (rotation % 4 == 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation * 90);
        // After the turn the image lies left of or above the origin; move it back.
        if (rotation == 1) {
            matrix.postTranslate(height, 0);
        } else if (rotation == 2) {
            matrix.postTranslate(width, height);
        } else {
            matrix.postTranslate(0, width);
        }
        return matrix;
    }
}
