package unnamed;

// Stand-in for Compose: ViewConfiguration.
public final class ViewConfig {
}
