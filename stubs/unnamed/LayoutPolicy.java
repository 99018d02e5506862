package unnamed;

// Stand-in for Compose: material colors/layout policy from defaults.
public final class LayoutPolicy {
}
