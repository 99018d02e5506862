package unnamed;

// Stand-in for Compose: TextRange packed-long helpers (start, zero).
public final class SelectionRange {
}
