/*
 * Composable body for a selectable list. It walks the controller's registered keys in order, finds
 * each key's row by app id and draws a toggle for it, checked when selectedIds holds the key. A
 * key with no row gets a count line instead. Toggling adds or removes the key in selection unless
 * busy is active.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a selectable group list (ComposableBlock kind 2), a composable lambda (padding,
 * composer, changed): the row's entries in the order the controller registered them, each a
 * switch that selects its app or not (not while busy), then the count of uncategorized entries.
 */
public final class ListBody implements Function3 {
    public final ListSelectionController controller;
    public final RowState row;
    public final LinkedHashSet selectedIds;
    public final ReadableState busy;
    public final ClearableState selection;

    public ListBody(ListSelectionController controller, RowState row, AppHolder app, GroupKey group, MutableState2 shared, LinkedHashSet selectedIds,
            ReadableState busy, ClearableState selection) {
        this.controller = controller;
        this.row = row;
        this.selectedIds = selectedIds;
        this.busy = busy;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        java.util.Map<Object, ListEntry> byId = new java.util.HashMap<>();
        // Rows are indexed by app id once, so each key is found in constant time; a later row with
        // a duplicate id replaces the earlier one.
        for (Object entry : row.items) byId.put(((ListEntry) entry).info.id, (ListEntry) entry);
        for (Object key : controller.keys) {
            ListEntry entry = byId.get(key);
            // A key with no row, such as the section key the controller appends, shows as key plus
            // count: key K with 3 uncategorized rows shows "K: 3".
            if (entry == null) {
                ComposeHelpersKt.line(key + ": " + row.uncategorized.size(), c);
                continue;
            }
            ComposeHelpersKt.toggle(entry.info.name, selectedIds.contains(key), on -> {
                // While busy, the click changes nothing, and the toggle keeps the checked state
                // taken from selectedIds.
                if (StateChecks.isActive(busy)) return Unit.INSTANCE;
                // The key goes in a one-element list because selection takes collections.
                if ((Boolean) on) selection.addAll(List.of(key)); else selection.removeAll(List.of(key));
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}
