package unnamed;

/** A modifier node kind kept in a MutableVector of nodes to visit. */
public abstract class TraversedModifierNode extends PoolObject {
}
