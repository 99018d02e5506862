package unnamed;

// Stand-in for Compose: Compose Alignment default constant.
public final class AlignmentDefaults {
}
