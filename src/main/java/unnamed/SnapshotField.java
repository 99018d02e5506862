/*
 * Names the single kind of snapshot event that listeners receive: a snapshot having been saved.
 */
package unnamed;

/** Type tag of a snapshot event, as sent to listeners. */
public enum SnapshotField {
    SNAPSHOT_SAVED
}
