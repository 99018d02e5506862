package unnamed;

// Stand-in for Compose: FullyDrawnReporter executor.
public final class ExecutorQueue {
}
