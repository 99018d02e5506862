package unnamed;

/** Entry pair. */
public final class EntryPair {
}
