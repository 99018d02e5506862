package unnamed;

// Stand-in for Compose: compose ViewConfiguration.
public final class ViewSettings {
}
