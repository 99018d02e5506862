package unnamed;

// Stand-in for Compose's VectorizedAnimationSpec as a spec provider makes it.
public interface VectorSpec extends VectorizedAnimation {
}
