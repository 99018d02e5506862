// Stands in for a Compose Modifier.Node that maps its content to the screen (R8 names: O is isAttached);
// coordinator is where its layout placed it.
package unnamed;

/** A modifier node placed by a coordinator. */
public abstract class PlacedModifierNode extends PoolObject {
    public NodeCoordinator coordinator;

    public final boolean O() {
        return attached;
    }
}
