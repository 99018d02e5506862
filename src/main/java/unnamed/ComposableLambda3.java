/*
 * Composes the snapshot editor's two text fields from drafts the caller holds and routes each edit
 * to that field's own callback. It skips itself when the composer says nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The snapshot editor dialog's text: a field for the app id and one for the event selector, each editing its draft. */
public final class ComposableLambda3 implements Function2 {
    public final String appId;
    public final Function1 onAppIdChange;
    public final String selector;
    public final Function1 onSelectorChange;

    public ComposableLambda3(String appId, Function1 onAppIdChange, String selector, Function1 onSelectorChange) {
        this.appId = appId;
        this.onAppIdChange = onAppIdChange;
        this.selector = selector;
        this.onSelectorChange = onSelectorChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping depends on the low bits of changed. For example, changed 2 asks
        // shouldExecute(0, false) and changed 3 asks (1, true). On refusal, skipToGroupEnd keeps
        // the fields already emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The app id field comes first, then the selector field. Each shows only the captured
        // draft, so an edit appears once the caller recomposes with the new value.
        ComposeHelpersKt.field(ComposeHelpersKt.string(li.gkd.app.R.string.snapshot_app_id, composer), appId, onAppIdChange, composer);
        ComposeHelpersKt.field(ComposeHelpersKt.string(li.gkd.app.R.string.snapshot_selector, composer), selector, onSelectorChange, composer);
        return Unit.INSTANCE;
    }
}
