package unnamed;

// Stand-in for Compose: KeyframesSpec animation.
public final class KeyframeAnimation {
}
