/*
 * Footer item for an app list. It draws one line only when the list is empty: list_loading while
 * loading is true, and list_empty otherwise. A list with items gets no footer text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The footer item of an app list (kind 0: the accessibility scope list, 1: the blocked app list),
 * a lazy item content (item scope, composer, changed): under an empty list it says so, or that the
 * apps are still loading while loading holds true. pageState is the page's list state.
 */
public final class ListFooter implements Function3 {
    public final PageState pageState;
    public final java.util.List items;
    public final MutableBooleanState loading;
    public final byte kind;

    public ListFooter(PageState pageState, java.util.List items, MutableBooleanState loading, byte kind) {
        this.pageState = pageState;
        this.items = items;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes Compose's change bits to shouldExecute; when it declines, skipToGroupEnd keeps
        // the previous output instead of drawing again.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
        } else if (items.isEmpty()) {
            // Reading loading here subscribes this item, so it redraws when the flag flips. For
            // example, an empty list shows list_loading, then list_empty once loading turns false.
            ComposeHelpersKt.line(ComposeHelpersKt.string((Boolean) loading.getValue() ? li.gkd.app.R.string.list_loading : li.gkd.app.R.string.list_empty, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
