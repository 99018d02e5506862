package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of a selectable group list (ComposableBlock kind 2), a composable lambda (composer,
 * changed): while some rows are selected, the selection bar (count, select all and invert over
 * the list's ids, with SelectionScreen's adapters; not while busy); otherwise the subscription's name.
 */
public final class TopBarContent implements Function2 {
    public final LinkedHashSet selectedIds;
    public final ClearableState selection;
    public final GroupKey group;
    public final Set ids;
    public final ReadableState busy;

    public TopBarContent(LinkedHashSet selectedIds, ClearableState selection, AppHolder app, ListSelectionController controller, MutableState2 shared,
            GroupKey group, Set ids, ReadableState busy, SelectionState selectionState, RowState row, MutableState2 content) {
        this.selectedIds = selectedIds;
        this.selection = selection;
        this.group = group;
        this.ids = ids;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!selectedIds.isEmpty()) {
            SelectionBar.show(RowScopeImpl.INSTANCE, selectedIds, new LinkedHashSet(ids),
                    new ReflectionAdapter(1, selection, ClearableState.class, "selectAll", "selectAll(Ljava/lang/Iterable;)V", 0, (byte) 2),
                    new ReflectionAdapter(1, selection, ClearableState.class, "invert", "invert(Ljava/lang/Iterable;)V", 0, (byte) 3),
                    !StateChecks.isActive(busy), null, c, 0);
        } else {
            DrawerState subscription = SubsRepository.instance == null ? null : SubsRepository.instance.get(group.subsId);
            ComposeHelpersKt.line(subscription != null ? subscription.name : String.valueOf(group.subsId), c);
        }
        return Unit.INSTANCE;
    }
}
