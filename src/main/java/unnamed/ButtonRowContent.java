/*
 * A composable top bar: invoke unpacks the composer and the changed flags, skips to the group end
 * when the composer declines to run, and otherwise emits the localized title and a back button.
 * The button's action is a reference to PageNavigator.pop bound to holder.repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A page's top bar as a composable lambda (composer, changed). Kind 2 is the snapshot settings
 * page's: its title and the back button that pops the page; scrollBehavior is the bar's remembered
 * scroll behavior (the stand-in runtime does not scroll it).
 */
public final class ButtonRowContent implements Function2 {
    public final ThemeState scrollBehavior;
    public final AppHolder holder;
    public final byte kind;

    public ButtonRowContent(ThemeState scrollBehavior, AppHolder holder, byte kind) {
        this.scrollBehavior = scrollBehavior;
        this.holder = holder;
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
        ComposeHelpersKt.line(ComposeHelpersKt.string(li.gkd.app.R.string.snapshot_settings, composer), composer);
        // pop is wrapped as a function reference on holder.repository, so it runs only when the
        // button is clicked.
        ComposeHelpersKt.button(ComposeHelpersKt.string(li.gkd.app.R.string.page_back, composer),
                new LogPageLambda(0, holder.repository, PageNavigator.class, "pop", "pop(Ljava/lang/String;)V", 0, (byte) 20), true, composer);
        return Unit.INSTANCE;
    }
}
