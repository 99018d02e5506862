// Stands in for the segment a list node points at (a marker its segment types carry).
package unnamed;

/** A segment. */
public interface SegmentTarget {
}
