package unnamed;

import kotlin.jvm.internal.Ref;

public final class ContinuationState2 extends a21 {
    public int label;
    public Ref.ObjectRef lock;
    public Object value;

    public ContinuationState2(z11 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return ja7.i(null, null, this);
    }
}
