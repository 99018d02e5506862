package unnamed;

/** Stand-in for a Compose semantics node that carries a prepared configuration and sets its values on the receiver. */
public final class ValueBinder {
    public final bc6 values;

    public ValueBinder(bc6 values) {
        this.values = values;
    }
}
