package unnamed;

// Stand-in for Compose: sorted keyframe/weighted list.
public final class SortedWeightedList {
}
