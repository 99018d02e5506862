package unnamed;

// Stand-in for Compose: material3 top app bar helpers.
public final class AppBars {
}
