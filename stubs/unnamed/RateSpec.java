package unnamed;

// Stand-in for Compose: animation/motion spec constant with rate value.
public final class RateSpec {
}
