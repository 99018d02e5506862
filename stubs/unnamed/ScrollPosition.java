package unnamed;

// Stand-in for Compose: SliderState.
public final class ScrollPosition {
}
