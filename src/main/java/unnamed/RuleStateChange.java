package unnamed;

/** A change of a rule's strategy: the one before and the one chosen. */
public final class RuleStateChange {
    public final Object previous;
    public final Object current;

    public RuleStateChange(Object previous, Object current) {
        this.previous = previous;
        this.current = current;
    }
}
