package unnamed;

public final class DelegateLambda implements g52 {
    public final byte kind;
    public final Object content;
    public final qx3 target;
    public final float size;
    public final int changed;

    public DelegateLambda(gj4 source, qx3 target, float size, int changed) {
        this.kind = (byte) 0;
        this.content = source;
        this.target = target;
        this.size = size;
        this.changed = changed;
    }

    public DelegateLambda(qx3 target, String text, float size, int changed) {
        this.kind = (byte) 1;
        this.target = target;
        this.content = text;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                gj4 source = (gj4) this.content;
                IconKt.Icon(source, this.target, this.size, (y62) obj, UtilsKt.updateChangedFlags(this.changed | 1));
                return bs7.a;
            default:
                String str = (String) this.content;
                ArrangementOutlines.textIcon(this.target, str, this.size, (y62) obj, UtilsKt.updateChangedFlags(this.changed | 1));
                return bs7.a;
        }
    }
}
