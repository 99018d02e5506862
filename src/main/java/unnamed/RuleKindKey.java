package unnamed;

/** A pending timer of a running rule: which rule and which timer. */
public final class RuleKindKey {
    public final ActionState state;
    public final ActionKind kind;

    public RuleKindKey(ActionState state, ActionKind kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RuleKindKey && ((RuleKindKey) other).state == this.state && ((RuleKindKey) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.state) * 31 + this.kind.hashCode();
    }
}
