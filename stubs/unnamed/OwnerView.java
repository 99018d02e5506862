package unnamed;

/** Stands in for the owner view's placement side: the scope root nodes are placed in. */
public interface OwnerView {
    PlacementScope getPlacementScope();
}
