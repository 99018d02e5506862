package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.gkd.app.MainActivity;

/**
 * An app list page's top bar title (kind 1: the app list, 2: the apps hidden from the service), a
 * composable lambda (composer, changed): the search field editing the query while the search bar
 * is shown (searching), else the page's title. The other arguments are the page's.
 */
public final class TitleContent implements Function2 {
    public final boolean searching;
    public final MainActivity activity;
    public final Callbacks callbacks;
    public final ConfigFlowFactory viewModel;
    public final ScrollStateHolder apps;
    public final MutableBooleanState state;
    public final byte kind;

    public TitleContent(boolean searching, MainActivity activity, Callbacks callbacks, ConfigFlowFactory viewModel, ScrollStateHolder apps, MutableBooleanState state, byte kind) {
        this.searching = searching;
        this.activity = activity;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.apps = apps;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (searching) {
            MutableStateFlowRef query = kind == 2 ? ((BlockA11yAppListViewModel) viewModel).queryState : ((AppListViewModel) viewModel).queryState;
            ComposeHelpersKt.field(activity.getString(li.gkd.app.R.string.action_search), (String) ComposeHelpersKt.collect(query, composer), text -> {
                query.setValue(text);
                return Unit.INSTANCE;
            }, composer);
        } else {
            ComposeHelpersKt.line(activity.getString(kind == 2 ? li.gkd.app.R.string.home_blocked_apps : li.gkd.app.R.string.home_apps), composer);
        }
        return Unit.INSTANCE;
    }
}
