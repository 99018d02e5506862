/*
 * Continuation for AdbPairingChecker.connectSession: on resume it stores the result and calls
 * connectSession again with itself, so that method picks up from the state kept in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AdbPairingChecker owner;

    public SuspendWrapper2(AdbPairingChecker adbPairingChecker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbPairingChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption to connectSession, which in the usual
        // Kotlin coroutine pattern clears the bit before using label as its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectSession(null, this);
    }
}
