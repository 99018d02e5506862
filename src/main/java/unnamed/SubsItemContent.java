/*
 * Draws one row of the subscription picker's lazy list: the index picks the item, and a toggle
 * shows whether its id is the selected one. The toggle's new state is ignored, so a click always
 * reports the item's id to onSelect, even when the row is already checked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of the subscription picker, a lazy items content (item scope, index, composer, changed):
 * the subscription's name (from the loaded subscriptions by id, else as the repository reads it),
 * marked as the node's value while it is the selected one; a click hands its id to onSelect.
 * action is the picker's.
 */
public final class SubsItemContent implements Function4 {
    public final List items;
    public final Long selectedId;
    public final Action1 onSelect;
    public final ValueSource action;
    public final LinkedHashMap subscriptions;

    public SubsItemContent(List items, Long selectedId, Action1 onSelect, ValueSource action, LinkedHashMap subscriptions) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.action = action;
        this.subscriptions = subscriptions;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For example, changed 0x90 under the 0x91 mask makes the second argument false, which
        // lets the composer skip the row and keep it as last drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ResultData item = (ResultData) items.get((Integer) indexArg);
        DrawerState subscription = (DrawerState) subscriptions.get(item.id);
        // A subscription missing from the map falls back to SubsManageViewModel.name, which gives
        // the id as text when nothing can be read.
        String name = subscription != null ? subscription.name : SubsManageViewModel.name(item);
        ComposeHelpersKt.toggle(name, selectedId != null && selectedId == item.id, checked -> onSelect.invoke(item.id), composer);
        return Unit.INSTANCE;
    }
}
