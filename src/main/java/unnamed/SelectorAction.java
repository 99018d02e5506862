/*
 * Draws a cancel-labelled button whose click runs target, which must be a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button as a composable lambda (composer, changed): kind 27 runs the dialog's onDismiss. */
public final class SelectorAction implements Function2 {
    public final Object target;
    public final byte kind;

    public SelectorAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unless the composer says this group must run, the button drawn last time is kept and the
        // body is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // target is cast to Function0 here, so a target of another type fails with
        // ClassCastException when first composed; the button is always enabled.
        ComposeHelpersKt.button(ComposeHelpersKt.string(li.gkd.app.R.string.action_cancel, composer), (Function0) target, true, composer);
        return Unit.INSTANCE;
    }
}
