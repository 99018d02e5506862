package unnamed;

// Stand-in for Compose: currentCompositeKeyHash helper.
public final class CompositeKeys {
}
