package unnamed;

/** Compose's StaticValueHolder: a State whose value never changes. */
public final class FixedState implements StateValue, ReadableState, ComposeState {
    private final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
