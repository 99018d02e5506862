package unnamed;

// Stand-in for Compose: LayoutDirection/Orientation enum.
public final class LayoutOrientation {
}
