package unnamed;

// Stand-in for Compose: gesture/animation invoke scope.
public final class InvokeScope {
}
