/*
 * Pairs the settings snapshot with the list of stored subscriptions, so the subscription sheet
 * gets both in one immutable value.
 */
package unnamed;

import java.util.List;

/** What the subscription sheet shows: the settings snapshot (null when none was read) and the stored subscriptions. */
public final class SubsSheetContent {
    public final SubsSnapshot snapshot;
    public final List<?> subscriptions;

    public SubsSheetContent(SubsSnapshot snapshot, List<?> subscriptions) {
        this.snapshot = snapshot;
        this.subscriptions = subscriptions;
    }
}
