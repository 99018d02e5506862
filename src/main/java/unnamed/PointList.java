/*
 * Pairs a position rule's points with its trailing numbers; both lists are kept as the references
 * given, without copying.
 */
package unnamed;

import java.util.List;

/** A position rule's points, and the numbers that follow them (a swipe's duration). */
public final class PointList {
    public final List<Point> points;
    public final List<Double> tail;

    public PointList(List<Point> points, List<Double> tail) {
        this.points = points;
        this.tail = tail;
    }
}
