package unnamed;

/** Stand-in for the holder of a view's pointer interop filter: where its touch handler is set. */
public interface TouchTarget {
}
