package unnamed;

// Stand-in for Compose: ExitTransition.
public final class ExitAnimation {
}
