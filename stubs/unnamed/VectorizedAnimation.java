package unnamed;

// Stand-in for Compose: VectorizedAnimationSpec.
public final class VectorizedAnimation {
}
