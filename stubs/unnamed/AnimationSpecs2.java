package unnamed;

// Stand-in for Compose: animation spec set.
public final class AnimationSpecs2 {
}
