// Stands in for kotlinx.coroutines.Waiter: a waiter parked in a slot of a segment.
package unnamed;

/** Something parked in a segment's slot. */
public interface Waiter {
    /** On cancellation the segment's slot at index is cleaned. */
    void delegateSignal(SegmentRef segment, int index);
}
