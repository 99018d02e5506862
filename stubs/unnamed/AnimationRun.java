package unnamed;

// Stand-in for Compose: animation job holder.
public final class AnimationRun {
}
