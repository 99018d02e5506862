package unnamed;

// Stand-in for Compose: mixed compose helpers: resolveOffset, spaced content.
public final class SharedHelpers {
}
