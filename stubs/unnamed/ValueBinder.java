package unnamed;

/** Stand-in for a Compose semantics node that carries a prepared configuration and sets its values on the receiver. */
public final class ValueBinder {
    public final SemanticsConfiguration values;

    public ValueBinder(SemanticsConfiguration values) {
        this.values = values;
    }
}
