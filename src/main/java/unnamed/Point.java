/*
 * An immutable pair of doubles from which position rules build their point lists.
 */
package unnamed;

/** A point of a position rule, in coordinates relative to the node. */
public final class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
