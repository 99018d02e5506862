package unnamed;

// Stand-in for Compose: a value wrapper; a state callback is told the value it carries (value).
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
