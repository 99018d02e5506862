/*
 * A click callback bound to one row: b flips that row's id in the shared selection.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** A list row's click while rows are selected (kind 26): the row's id is selected or unselected. */
public final class SelectionToggle implements KotlinFunction0 {
    public final ClearableState selection;
    public final boolean flag;
    public final String id;
    public final byte kind;

    public SelectionToggle(ClearableState selection, boolean flag, String id, byte kind) {
        this.selection = selection;
        this.flag = flag;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // A one-element list makes invert flip just this id, so a selected row becomes unselected
        // and the other way round.
        selection.invert(List.of(id));
        return Unit.INSTANCE;
    }
}
