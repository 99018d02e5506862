package unnamed;

/** Empty entry singleton. */
public final class EmptyEntry {
}
