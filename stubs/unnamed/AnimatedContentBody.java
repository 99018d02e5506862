package unnamed;

// Stand-in for Compose: composable body with sizes, start time, duration.
public final class AnimatedContentBody {
}
