/*
 * Lets the service remove a shown mark without knowing how the mark is drawn.
 */
package unnamed;

/** A mark TrackService shows until it is cancelled. */
public interface TrackHandle {
    void cancel();
}
