package unnamed;

// Stand-in for Compose: delayed vectorized animation spec.
public final class DelayedVectorSpec {
}
