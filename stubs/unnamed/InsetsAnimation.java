package unnamed;

// Stand-in for Compose: WindowInsetsAnimationCompat.
public final class InsetsAnimation {
}
