package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import li.gkd.app.MainActivity;

public final class ComposeContentLambda5 implements Function2 {

    public final byte label;
    public final boolean enabled;
    public final ScrollSpec state;
    public final MutableStateValue stateHolder;
    public final boolean showPrompt;
    public final MainActivity activity;
    public final Callbacks callbacks;
    public final ConfigFlowFactory model;
    public final ScrollStateHolder navigator;
    public final MutableBooleanState onResult;
    public final boolean darkMode;

    /**
     * Builds the label 1 variant. Arguments do not map to fields by name: onResult fills
     * stateHolder, darkMode fills onResult, and the boolean stateHolder fills darkMode.
     */
    public ComposeContentLambda5(boolean enabled, ScrollSpec state, MutableBooleanState onResult, boolean showPrompt, MainActivity activity, Callbacks callbacks, BlockA11yAppListViewModel model, ScrollStateHolder navigator, MutableBooleanState darkMode, boolean stateHolder) {
        label = 1;
        this.enabled = enabled;
        this.state = state;
        this.stateHolder = onResult;
        this.showPrompt = showPrompt;
        this.activity = activity;
        this.callbacks = callbacks;
        this.model = model;
        this.navigator = navigator;
        this.onResult = darkMode;
        this.darkMode = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // label selects which of the two screen bodies runs
        switch (label) {
            case 0:
                // This cast holds because the label 0 constructor takes an AppListViewModel.
                AppListViewModel content = (AppListViewModel) model;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The second argument is false only when the low two flag bits equal 2. When
                // shouldExecute declines, the group is skipped instead of rebuilt.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The last boolean before the composer is the inverse of enabled.
                    AppBars.topAppBar(ComposableLambdaKt.rememberLambda(1877220895, new TitleContent(this.showPrompt, this.activity, this.callbacks, content, this.navigator, this.onResult, (byte) 1), composer), null, ComposableLambdaKt.rememberLambda(-1013877215, new NavigationIconContent(content, this.enabled, this.activity, (byte) 0), composer), ComposableLambdaKt.rememberLambda(-401785398, new ActionsContent(this.enabled, content, this.activity, this.callbacks, this.onResult, this.showPrompt, this.darkMode, this.stateHolder), composer), 0.0f, null, this.state, !this.enabled, composer, 3462, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This cast holds because only the label 1 constructor is typed with
                // BlockA11yAppListViewModel.
                BlockA11yAppListViewModel listViewModel = (BlockA11yAppListViewModel) this.model;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    boolean enabled = this.enabled;
                    MutableStateValue stateValue = this.stateHolder;
                    // editable is true only when enabled is false and the ProfileConfig held in
                    // stateHolder is not busy.
                    boolean editable = !enabled && !((ProfileConfig) stateValue.getValue()).busy;
                    AppBars.topAppBar(ComposableLambdaKt.rememberLambda(1048911359, new TitleContent(this.showPrompt, this.activity, this.callbacks, listViewModel, this.navigator, this.onResult, (byte) 2), composer2), null, ComposableLambdaKt.rememberLambda(-1842186751, new NavigationIconContent(listViewModel, this.enabled, this.activity, (byte) 5), composer2), ComposableLambdaKt.rememberLambda(-1230094934, new ActionsContent(enabled, listViewModel, this.activity, this.callbacks, stateValue, this.onResult, this.showPrompt, this.darkMode), composer2), 0.0f, null, this.state, editable, composer2, 3462, 50);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the label 0 variant. Here the arguments map to fields by name.
     */
    public ComposeContentLambda5(boolean enabled, ScrollSpec state, boolean showPrompt, MainActivity activity, Callbacks callbacks, AppListViewModel appListViewModel, ScrollStateHolder navigator, MutableBooleanState onResult, boolean darkMode, MutableBooleanState stateHolder) {
        label = 0;
        this.enabled = enabled;
        this.state = state;
        this.showPrompt = showPrompt;
        this.activity = activity;
        this.callbacks = callbacks;
        this.model = appListViewModel;
        this.navigator = navigator;
        this.onResult = onResult;
        this.darkMode = darkMode;
        this.stateHolder = stateHolder;
    }
}
