package unnamed;

public final class DrawLambdaImpl implements g52 {
    public final GridPageState subject;
    public final h52 header;
    public final bs2 options;
    public final t42 action;
    public final int count;
    public final LazyGridState insets;
    public final h52 body;
    public final j52 trailing;
    public final int changed;
    public final short defaults;

    public DrawLambdaImpl(GridPageState subject, h52 header, bs2 options, t42 action, int count, LazyGridState insets, h52 body, j52 trailing, int changed, int defaults) {
        this.subject = subject;
        this.header = header;
        this.options = options;
        this.action = action;
        this.count = count;
        this.insets = insets;
        this.body = body;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        y62 composer = (y62) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = rd4.v(this.changed | 1);
        vy2.d(this.subject, this.header, this.options, this.action, this.count, this.insets, this.body, this.trailing, composer, updatedChanged, this.defaults);
        return bs7.a;
    }
}
