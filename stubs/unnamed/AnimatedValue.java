package unnamed;

// Stand-in for Compose: Animatable animation value holder.
public final class AnimatedValue {
}
