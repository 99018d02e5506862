package unnamed;

// Stand-in for Compose: back handling overlay host.
public final class OverlayHost {
}
