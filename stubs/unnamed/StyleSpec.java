package unnamed;

// Stand-in for Compose: Compose TextStyle.
public final class StyleSpec {
}
