package unnamed;

// Stand-in for Compose: animation transition scope.
public final class TransitionScope {
}
