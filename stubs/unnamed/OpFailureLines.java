package unnamed;

// Stand-in for Compose: op failure lines iterator.
public final class OpFailureLines {
}
