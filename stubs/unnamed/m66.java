package unnamed;

/** R8's modifier node kind kept in a MutableVector of nodes to visit. */
public abstract class m66 extends PoolObject {
}
