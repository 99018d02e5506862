package unnamed;

// Stand-in for Compose: material surface border spec.
public final class LayoutSpec {
}
