/*
 * Ignores the cause it is given, so the callback cannot tell a failure or cancellation from normal
 * completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A job's completion handler: kind 10 (the only one made) runs its callback however the job ended. */
public final class ResultHandler implements Function1<Throwable, Unit> {
    public final Supplier callback;
    public final byte kind;

    public ResultHandler(Supplier callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Returns Unit after the callback; an exception thrown by the callback leaves invoke.
     */
    @Override
    public Unit invoke(Throwable cause) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
