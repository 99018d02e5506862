/*
 * A one-method sink: each implementation receives every event as an untyped object and decides how
 * to show it.
 */
package unnamed;

/** What TrackService's events are shown by: each event the service emits is handed to track. */
public interface Tracker {
    void track(Object event);
}
