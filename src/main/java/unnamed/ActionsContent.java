/*
 * Builds the search action of an app list page's top bar as a Kotlin Function3 that Compose calls
 * with a scope, a composer and change flags. Both public constructors funnel into the private one
 * and store their view model as a ConfigFlowFactory. They differ only in the order of state and
 * flag. Later, invoke tells the two view models apart by type to find the loading flow it sets,
 * and draws nothing when the captured searching flag is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import li.gkd.app.MainActivity;

/**
 * An app list page's top bar actions, a row scope's composable lambda (scope, composer, changed): a search button
 * that shows the search bar while it is hidden (searching false). The app list (first constructor)
 * and the page of apps hidden from the service (second) hand their other state through.
 */
public final class ActionsContent implements Function3 {
    public final boolean enabled;
    public final ConfigFlowFactory viewModel;
    public final MainActivity activity;
    public final Callbacks callbacks;
    public final MutableStateValue state;
    public final MutableBooleanState flag;
    public final boolean searching;
    public final boolean option;

    /**
     * Argument order differs from the other constructor (flag before searching, state last); both
     * end in the same field assignments.
     */
    public ActionsContent(boolean enabled, AppListViewModel viewModel, MainActivity activity, Callbacks callbacks, MutableBooleanState flag, boolean searching, boolean option, MutableStateValue state) {
        this(enabled, (ConfigFlowFactory) viewModel, activity, callbacks, state, flag, searching, option);
    }

    public ActionsContent(boolean enabled, BlockA11yAppListViewModel viewModel, MainActivity activity, Callbacks callbacks, MutableStateValue state, MutableBooleanState flag, boolean searching, boolean option) {
        this(enabled, (ConfigFlowFactory) viewModel, activity, callbacks, state, flag, searching, option);
    }

    private ActionsContent(boolean enabled, ConfigFlowFactory viewModel, MainActivity activity, Callbacks callbacks, MutableStateValue state, MutableBooleanState flag, boolean searching, boolean option) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.activity = activity;
        this.callbacks = callbacks;
        this.state = state;
        this.flag = flag;
        this.searching = searching;
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed goes in as is, and the second argument is false only when bits 0 and 4
        // read 0x10; e.g. changed 0x10 gives (0, false), while 0x11 gives (1, true). When
        // shouldExecute returns false, the group is skipped and Unit returned.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // searching is the value captured at construction, so the button follows the flag of the
        // composition that built this lambda.
        if (!searching) {
            // Anything not a BlockA11yAppListViewModel is cast to AppListViewModel, which holds
            // because the two public constructors are the only way in; setting that loadingState
            // to true is what shows the search bar.
            MutableStateFlowRef shown = viewModel instanceof BlockA11yAppListViewModel ? ((BlockA11yAppListViewModel) viewModel).loadingState : ((AppListViewModel) viewModel).loadingState;
            ComposeHelpersKt.button(activity.getString(li.gkd.app.R.string.action_search), ActivityLayoutKt.action(() -> shown.setValue(Boolean.TRUE)), true, composer);
        }
        return Unit.INSTANCE;
    }
}
