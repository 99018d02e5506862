package unnamed;

// Stand-in for Compose: flow collector lambda.
public final class SuspendHelper {
}
