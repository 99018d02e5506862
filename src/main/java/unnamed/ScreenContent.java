/*
 * Compose body of the snapshot settings page, written as a Function3 that the scaffold calls with
 * padding, composer and change flags. It renders two toggles and an editor button in order. The
 * option is read from its state holder, and the app id and selector from the settings store's
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import li.gkd.app.MainActivity;

/**
 * The snapshot settings page's body, a scaffold content (padding, composer, changed): the switch
 * of the screenshot service (its running state; a change asks the activity to start or stop it),
 * the snapshot option switch the settings store keeps, and the event snapshot row that shows the
 * saved app id and selector and opens their editor. compact and scope are the page's screen size
 * class and its coroutine scope.
 */
public final class ScreenContent implements Function3 {
    public final boolean compact;
    public final boolean screenshotRunning;
    public final MainActivity activity;
    public final ItemSource scope;
    public final MutableBooleanState optionEnabled;
    public final EditorViewModel editorViewModel;

    public ScreenContent(boolean compact, boolean screenshotRunning, MainActivity activity, ItemSource scope, MutableBooleanState optionEnabled, EditorViewModel editorViewModel) {
        this.compact = compact;
        this.screenshotRunning = screenshotRunning;
        this.activity = activity;
        this.scope = scope;
        this.optionEnabled = optionEnabled;
        this.editorViewModel = editorViewModel;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, skipToGroupEnd keeps the previous output and
        // the body returns without rendering.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The callback is a bound reference to MainActivity.setScreenshotServiceEnabled on
        // activity; the shown value is the screenshotRunning passed in, not read here.
        ComposeHelpersKt.toggle(ComposeHelpersKt.string(li.gkd.app.R.string.snapshot_screenshot_service, composer), screenshotRunning,
                new SelectSnapshotReference(1, activity, MainActivity.class, "setScreenshotServiceEnabled", "setScreenshotServiceEnabled(Lli/gkd/app/MainActivity;Z)V", 0, (byte) 18), composer);
        boolean enabled = (Boolean) optionEnabled.getValue();
        ComposeHelpersKt.toggle(ComposeHelpersKt.string(li.gkd.app.R.string.snapshot_option, composer), enabled,
                value -> {
                    ConsentManager.store().update(config -> ((ProfileConfig) config).with("optionEnabled", value));
                    return Unit.INSTANCE;
                }, composer);
        ProfileConfig settings = (ProfileConfig) ComposeHelpersKt.collect(ConsentManager.store().state, composer);
        // For example, app id a.b and selector [text=x] give "<label>: a.b [text=x]", and Java
        // concatenation writes a null field as "null". The click opens the editor with the values
        // collected in this composition.
        ComposeHelpersKt.button(ComposeHelpersKt.string(li.gkd.app.R.string.snapshot_event, composer) + ": " + settings.snapshotAppId + " " + settings.snapshotSelector,
                ActivityLayoutKt.action(() -> editorViewModel.showEditor(settings.snapshotAppId, settings.snapshotSelector)), true, composer);
        return Unit.INSTANCE;
    }
}
