package unnamed;

import li.gkd.app.MainActivity;

/**
 * Merged lambda. Kinds 0 and 1: the scroll node's semantics range (kind 0 reads the scroll
 * position, kind 1 how far it can go). Kind 2: the action log page's top bar title, a composable
 * lambda (composer, changed): the search field over the view model's query while searching,
 * else the title.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
    public ContentSizeModifier node;
    public byte kind;
    public boolean searching;
    public MainActivity activity;
    public ActionLogViewModel viewModel;
    public String title;

    public ActionLambda(ContentSizeModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    public ActionLambda(boolean searching, MainActivity activity, ActionLogViewModel viewModel, String title, ScrollStateHolder apps, boolean flag) {
        this.kind = 2;
        this.searching = searching;
        this.activity = activity;
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? node.sizeState.value : node.sizeState.maxValue).getIntValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (searching) {
            ComposeHelpersKt.field(activity.getString(li.gkd.app.R.string.action_search) + ": ", ((ActionLogState) viewModel.uiState.getValue()).query, query -> {
                viewModel.setQuery((String) query);
                return kotlin.Unit.INSTANCE;
            }, c);
        } else {
            ComposeHelpersKt.line(title, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
