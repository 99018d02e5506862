package unnamed;

// Stand-in for Compose: animation/pointer frame sample with time and duration.
public final class FrameSample {
}
