package unnamed;

// Stand-in for Compose: RepeatMode.
public final class EasingMode {
}
