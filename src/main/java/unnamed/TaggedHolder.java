package unnamed;

/** Multi-kind state holder. */
public final class TaggedHolder {
}
