package unnamed;

public final class ContinuationState2 extends a21 {
    public int label;
    public zn5 lock;
    public Object value;

    public ContinuationState2(z11 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return MutexWithLock.withLock(null, null, this);
    }
}
