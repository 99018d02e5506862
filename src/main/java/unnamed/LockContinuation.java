/*
 * On each resume, invokeSuspend stores the result, sets the top bit of state and calls
 * PrivilegeClient.execute again with null, 0L and null plus this continuation, so execute takes
 * its saved work from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for PrivilegeClient.execute. Its fields keep that call's locals alive across
 * suspensions.
 */
public final class LockContinuation extends ContinuationImpl {
    public int attempts;
    public final PrivilegeClient owner;
    public ResultCallback2 holder;
    public BinderWaiter lock;
    public short level;
    public LockRequest request;
    public String name;
    public Object result;
    /**
     * invokeSuspend ORs Integer.MIN_VALUE into this field before every re-entry, so the value
     * execute sees on a resume is negative.
     */
    public int state;

    public LockContinuation(PrivilegeClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.execute(null, 0L, null, this);
    }
}
