package unnamed;

/** Stand-in for the default delegate a multipurpose canvas helper is given: it keeps its owner. */
public final class NodeProviderAdapter {
    public final Object owner;

    public NodeProviderAdapter(Object owner) {
        this.owner = owner;
    }
}
