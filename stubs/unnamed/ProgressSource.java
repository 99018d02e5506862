package unnamed;

// Stand-in for Compose: progress value source.
public final class ProgressSource {
}
