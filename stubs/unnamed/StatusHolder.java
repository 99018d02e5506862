package unnamed;

// Stand-in for a held status value handed on to a value range.
public final class StatusHolder {
    public final Object value;

    public StatusHolder(Object value) {
        this.value = value;
    }
}
