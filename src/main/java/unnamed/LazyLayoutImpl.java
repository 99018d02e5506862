package unnamed;

public final class LazyLayoutImpl implements g52 {
    public final qv0 content;
    public final qx3 target;
    public final g52 firstSlot;
    public final g52 secondSlot;
    public final ListItemColors style;
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final float amount;

    public LazyLayoutImpl(qv0 content, qx3 target, g52 firstSlot, g52 secondSlot, ListItemColors style, long first, long second, long third, long fourth, long fifth, float amount, int flags) {
        this.content = content;
        this.target = target;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.style = style;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.amount = amount;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        y62 composer = (y62) obj;
        ((Integer) obj2).getClass();
        int changed = rd4.v(7);
        ListItemKt.ListItem(this.content, this.target, this.firstSlot, this.secondSlot, this.style, this.first, this.second, this.third, this.fourth, this.fifth, this.amount, composer, changed);
        return bs7.a;
    }
}
