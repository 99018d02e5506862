package unnamed;

// Stand-in for Compose's ValueInsets: window insets held as an observable value.
public final class InsetsValue {
    private volatile Object value;

    public InsetsValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
