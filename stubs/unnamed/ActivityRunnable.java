package unnamed;

// Stand-in for Compose: activity runnable lambda.
public final class ActivityRunnable {
}
