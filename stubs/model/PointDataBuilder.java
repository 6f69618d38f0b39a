/* Stand-in for the builder of the barhopper decoder's point message. */
package model;

public final class PointDataBuilder {
    private int x;
    private int y;

    public PointDataBuilder setX(int x) {
        this.x = x;
        return this;
    }

    public PointDataBuilder setY(int y) {
        this.y = y;
        return this;
    }

    public PointData build() {
        return new PointData(x, y);
    }
}
