package unnamed;

/** Stand-in for the base of value holders: the source each reads its value from. */
public abstract class BaseHolder {
    public final HolderSource source;

    protected BaseHolder(HolderSource source) {
        this.source = source;
    }

    public Object getValue() {
        return source.currentValue();
    }
}
