package unnamed;

// Stand-in for Compose: PaddingValues.
public final class PaddingValues {
}
