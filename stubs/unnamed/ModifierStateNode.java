package unnamed;

/** Stand-in for a modifier node configuration: the factory its nodes are made with. */
public final class ModifierStateNode {
    public final Object factory;

    public ModifierStateNode(Object factory) {
        this.factory = factory;
    }
}
