/*
 * One process-wide state flow holds the last reported selection; apply replaces it wholesale and
 * returns Unit so it fits as a Kotlin function.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;

/** Holds the items last selected on a snapshot list screen; list screens report their selection through apply. */
public final class SelectionPolicy {
    public static final SelectionPolicy INSTANCE = new SelectionPolicy();
    public static final JoinedStateFlow selection = KotlinJoins.stateFlow(Collections.emptySet());

    private SelectionPolicy() {
    }

    /**
     * Each call overwrites the previous selection, which starts as the empty set.
     */
    public static Unit apply(Set selected) {
        selection.setValue(selected);
        return Unit.INSTANCE;
    }
}
