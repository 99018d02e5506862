/*
 * Holds a selection as an immutable set in a state flow. addAll, removeAll and invert copy the
 * current set, change the copy and publish it with compareAndSet. They retry when another writer
 * got in first, so concurrent changes are not lost. clear replaces the value outright.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A page's selection: the selected ids as a state flow, changed by adding, removing or clearing. */
public final class ClearableState {
    public final MutableStateFlowRef selected = KotlinJoins.stateFlow(Collections.emptySet());

    public final void addAll(Iterable items) {
        Object current;
        LinkedHashSet next;
        do {
            // When compareAndSet loses a race, the loop starts over from the newer value and
            // iterates items again, so items must be iterable more than once.
            current = selected.getValue();
            // LinkedHashSet keeps the selection order, and changing the copy leaves the published
            // set untouched.
            next = new LinkedHashSet((Set) current);
            for (Object item : items) {
                next.add(item);
            }
        } while (!selected.compareAndSet(current, Collections.unmodifiableSet(next)));
    }

    public final void removeAll(Iterable items) {
        Object current;
        LinkedHashSet next;
        do {
            current = selected.getValue();
            next = new LinkedHashSet((Set) current);
            for (Object item : items) {
                next.remove(item);
            }
        } while (!selected.compareAndSet(current, Collections.unmodifiableSet(next)));
    }

    /** Adds every item of the page to the selection. */
    public final void selectAll(Iterable items) {
        addAll(items);
    }

    /** Selects the page's unselected items and unselects its selected ones. */
    public final void invert(Iterable items) {
        Object current;
        LinkedHashSet next;
        do {
            current = selected.getValue();
            next = new LinkedHashSet((Set) current);
            for (Object item : items) {
                // remove returning false means the item was not selected. Example: selected {a, b}
                // with items [b, c] gives {a, c}. An item listed twice, as in [c, c], is added and
                // then removed, so its state is unchanged.
                if (!next.remove(item)) {
                    next.add(item);
                }
            }
        } while (!selected.compareAndSet(current, Collections.unmodifiableSet(next)));
    }

    public final void clear() {
        // No read of the current value is needed, so a plain set suffices here.
        selected.setValue(Collections.emptySet());
    }
}
