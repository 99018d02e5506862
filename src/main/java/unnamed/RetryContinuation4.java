/*
 * Continuation frame for AdbPairingChecker.checkPairing. On resume it stores the delivered value
 * and calls checkPairing again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
    public int label;
    /**
     * Neither result nor attempt is written in this class. Code outside it reads and sets them.
     */
    public EndpointResolution result;
    public PairingAttempt attempt;
    public Object value;
    public final AdbPairingChecker owner;

    public RetryContinuation4(AdbPairingChecker adbPairingChecker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbPairingChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPairing(this);
    }
}
