/*
 * The three outcomes the storage-directory choice reports, one for each branch of that choice.
 */
package unnamed;

/** Why the storage directory was chosen: a marker in internal storage, external storage there, or none there. */
public enum SelectionReason {
    InternalMarkerExists,
    ExternalAvailable,
    ExternalNullFallback
}
