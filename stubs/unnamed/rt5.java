package unnamed;

// Stand-in for Compose: ResolvedTextDirection.
public final class rt5 {
}
