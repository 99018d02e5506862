package unnamed;

public final class ModifierLambda implements g52 {
    public final long firstValue;
    public final long secondValue;
    public final boolean flag;
    public final qv0 content;
    public final int changed;

    public ModifierLambda(long firstValue, long secondValue, boolean flag, qv0 content, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        y62 composer = (y62) obj;
        ((Integer) obj2).getClass();
        TabKt.TabTransition(this.firstValue, this.secondValue, this.flag, this.content, composer, UtilsKt.updateChangedFlags(this.changed | 1));
        return bs7.a;
    }
}
