/*
 * Draws one toggle per AppSortOption, labelled by the matching LABELS entry and checked when
 * listState holds that option. Any click enqueues a ConfigFieldSetter that stores the option.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list page's dropdown menu content, a composable lambda (scope, composer, changed). Kind 2, the
 * app list's sort menu (SelectionScreen): an item per app order (AppSortOption), the one listState
 * holds checked; choosing one stores it as the primary sort, the change SelectSnapshotReference 24
 * makes (ConfigFieldSetter kind 3).
 */
public final class ListMenuContent implements Function3 {
    /**
     * Indexed by AppSortOption ordinal, so its order must follow the enum's declaration order with
     * one entry per value, or labels shift or the lookup throws.
     */
    private static final int[] LABELS = {li.gkd.app.R.string.sort_by_name, li.gkd.app.R.string.sort_by_update_time, li.gkd.app.R.string.sort_by_usage_time};

    public final PageSetLoader viewModel;
    public final MutableStateValue listState;
    public final byte kind;

    public ListMenuContent(PageSetLoader viewModel, MutableStateValue listState, byte kind) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (AppSortOption option : AppSortOption.allValues) {
            // The click ignores on, so choosing the option that is already checked stores it again
            // instead of clearing it.
            ComposeHelpersKt.toggle(ComposeHelpersKt.string(LABELS[option.ordinal()], c), listState.getValue() == option, on -> {
                ConsentManager.getEntry().enqueue(new ConfigFieldSetter(option, (byte) 3));
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}
