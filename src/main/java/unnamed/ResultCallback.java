/*
 * Wraps a state holding a one-argument function and forwards each result to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An activity-result callback registered by a page: hands each result to the callback the page
 * holds now (the state's current value), so a recomposed page gets results made for it.
 */
public final class ResultCallback {
    public final MutableBooleanState currentCallback;

    public ResultCallback(MutableBooleanState currentCallback) {
        this.currentCallback = currentCallback;
    }

    /**
     * Reads the state at each call rather than at registration, so a replaced callback gets later
     * results; a non-function value throws ClassCastException.
     */
    public final void onResult(Object result) {
        ((Function1) currentCallback.getValue()).invoke(result);
    }
}
