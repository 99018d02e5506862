package unnamed;

/** Target receiving dialog result. */
public final class ResultTarget {
}
