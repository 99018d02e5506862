package unnamed;

// Stand-in for Compose's AnimationSpec as a spec provider: makes the vectorized spec.
public interface SpecProvider {
    VectorSpec create(SpecConverter converter);
}
