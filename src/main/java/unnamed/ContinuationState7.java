package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ContinuationState7 extends ContinuationImpl {
    public boolean flag;
    public final AppSubsViewModel delegate;
    public int bits;
    public Object value;
    public Set keys;

    public ContinuationState7(AppSubsViewModel appsubsviewmodel, ContinuationImpl continuation1) {
        super(continuation1);
        this.delegate = appsubsviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of bits and keeps the result, then re-enters applyInput with this
        // object as its state.
        this.bits |= 0x80000000;
        return this.delegate.applyInput(null, this);
    }
}
