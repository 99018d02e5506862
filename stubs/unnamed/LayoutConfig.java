package unnamed;

// Stand-in for Compose: AnimatedContent ContentTransform (enter, exit).
public final class LayoutConfig {
}
