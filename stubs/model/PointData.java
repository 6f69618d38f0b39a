/* Stand-in for the barhopper decoder's point message: one corner of a barcode, in pixels. */
package model;

public final class PointData {
    final int x;
    final int y;

    PointData(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static PointDataBuilder newBuilder() {
        return new PointDataBuilder();
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
