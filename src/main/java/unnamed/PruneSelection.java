/*
 * Diffs the current selection against ids and removes the stale ids in one removeAll call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A selectable list's pruning effect (kind 2, launched again whenever the list's ids change): the
 * selected ids no longer in the list (ids) leave the selection.
 */
public final class PruneSelection implements Function2 {
    public final ClearableState selection;
    public final Set ids;
    public final byte kind;

    public PruneSelection(ClearableState selection, Set ids, Object continuation, byte kind) {
        this.selection = selection;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Stale ids are collected first rather than removed while the selected set is being
        // iterated.
        List gone = new ArrayList();
        for (Object id : (Set) selection.selected.getValue()) {
            if (!ids.contains(id)) gone.add(id);
        }
        // removeAll runs only when something went stale; e.g. selected {1, 2, 3} and ids {2, 3}
        // give gone [1].
        if (!gone.isEmpty()) selection.removeAll(gone);
        return Unit.INSTANCE;
    }
}
