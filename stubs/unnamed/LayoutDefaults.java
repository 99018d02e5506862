package unnamed;

// Stand-in for Compose: material defaults entry.
public final class LayoutDefaults {
}
