package unnamed;

/**
 * An object observed for its lifecycle reflectively: its methods named after lifecycle events
 * (onCreate … onDestroy, onAny) are called when the events come. target is what it stands for.
 */
public final class StateSource {
    public final Object target;
    public final int kind;

    public StateSource(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
