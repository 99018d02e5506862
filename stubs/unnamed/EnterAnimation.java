package unnamed;

// Stand-in for Compose: EnterTransition.
public final class EnterAnimation {
}
