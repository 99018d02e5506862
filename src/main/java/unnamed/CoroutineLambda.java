/*
 * Wraps a subject and a kind as a two-argument function. Invoked with a scope and a continuation,
 * it asks the click record cache for the latest time of an app change.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambda class (byte kind), launched with a scope. Kind 3: the app in front changed,
 * so the visit times of the app left and of the app entered are moved (A11yState.updateTopActivity).
 */
public final class CoroutineLambda implements Function2 {
    /**
     * Cast to AppChange on every invoke, so it must be one or the call throws.
     */
    public final Object subject;
    public final byte kind;

    public CoroutineLambda(Object subject, Continuation completion, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Kind 3 is the only body written here; SwitchTask2's kinds 23 and 28 are its owner's to add.
        return ClickRecordCache.INSTANCE.queryLatestTime((AppChange) subject, (Continuation) completion);
    }
}
