package unnamed;

// Stand-in for Compose: @Stable annotation.
public final class nd6 {
}
