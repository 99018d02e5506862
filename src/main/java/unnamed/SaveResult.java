/*
 * Outcome of one save, in ordinal order; Unchanged and Saved close the editor.
 */
package unnamed;

/** Result of saving the snapshot app-id/selector setting: the editor closes on 0 and 1. */
public enum SaveResult {
    Unchanged,
    Saved,
    InvalidApp,
    InvalidSelector
}
