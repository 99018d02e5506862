/*
 * Footer for an app's rule list. It draws at most one line, chosen in priority order: the load
 * error, then a loading note until done, then an empty note when count is 0. Otherwise it draws
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The footer of an app's rule list, a lazy item content (item scope, composer, changed): the load
 * error when there is one (with a hint to try again when retryable), "loading" until done, and
 * "nothing here" when the list ended with no groups (count).
 */
public final class ListFooterContent implements Function3 {
    public final int count;
    public final boolean retryable;
    public final Throwable error;
    public final boolean done;

    public ListFooterContent(int count, boolean retryable, Throwable error, boolean done) {
        this.count = count;
        this.retryable = retryable;
        this.error = error;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
        } else if (error != null) {
            // Falls back to the exception's simple class name when it has no message, so a bare
            // IOException shows "IOException".
            String message = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
            // A retryable error gets the list_retry text appended after a space.
            ComposeHelpersKt.line(retryable ? message + " " + ComposeHelpersKt.string(li.gkd.app.R.string.list_retry, composer) : message, composer);
        } else if (!done) {
            ComposeHelpersKt.line(ComposeHelpersKt.string(li.gkd.app.R.string.list_loading, composer), composer);
        } else if (count == 0) {
            ComposeHelpersKt.line(ComposeHelpersKt.string(li.gkd.app.R.string.list_empty, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
